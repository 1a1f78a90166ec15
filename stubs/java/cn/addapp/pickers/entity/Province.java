// Stand-in for android-pickers (cn.addapp.pickers) Province: a province of city.json with its cities.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class Province {
    public String areaId;
    public String areaName;
    public List<City> cities = new ArrayList<>();

    public String getAreaName() {
        return areaName;
    }
}
