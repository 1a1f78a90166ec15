// Stand-in for android-pickers (cn.addapp.pickers) City: a city of city.json with its counties.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class City {
    public String areaId;
    public String areaName;
    public List<County> counties = new ArrayList<>();

    public String getAreaName() {
        return areaName;
    }
}
