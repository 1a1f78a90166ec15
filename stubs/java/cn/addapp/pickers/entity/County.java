// Stand-in for android-pickers (cn.addapp.pickers) County: a county or district of city.json.
package cn.addapp.pickers.entity;

public class County {
    public String areaId;
    public String areaName;

    public String getAreaName() {
        return areaName;
    }
}
