// Stands in for XDroidMvp's event class (cn.droidlover.xdroidmvp), written from this app's
// callers: an event told apart by its id.
package cn.droidlover.xdroidmvp.event;

public class IEvent implements IBus.IEvent {
    private String id;

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
