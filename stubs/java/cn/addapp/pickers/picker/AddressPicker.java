// Stand-in for android-pickers (cn.addapp.pickers) AddressPicker: a bottom dialog with three linked
// lists (province, then its cities, then that city's counties) and a submit that reports the
// picked entities. The lists do not wrap, so setCanLoop has nothing to change.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker {
    private final Activity activity;
    private final ArrayList<Province> provinces;
    private int topBackgroundColor = 0xFFFFFFFF, topHeight = 40, topLineColor = 0xFFDDDDDD, topLineHeight = 1;
    private CharSequence titleText = "";
    private int titleTextColor = 0xFF000000, titleTextSize = 14;
    private int cancelTextColor = 0xFF000000, cancelTextSize = 14, submitTextColor = 0xFF000000, submitTextSize = 14;
    private int selectedTextColor = 0xFF000000, unSelectedTextColor = 0xFF999999, textSize = 16;
    private int backgroundColor = 0xFFFFFFFF;
    private LineConfig lineConfig = new LineConfig();
    private String selectedProvince, selectedCity, selectedCounty;
    private OnLinkageListener onLinkageListener;
    private final Column provinceColumn = new Column(), cityColumn = new Column(), countyColumn = new Column();

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setCanLoop(boolean canLoop) {
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTopHeight(int dp) {
        topHeight = dp;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTopLineHeight(int dp) {
        topLineHeight = dp;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setTitleTextSize(int sp) {
        titleTextSize = sp;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setLineConfig(LineConfig config) {
        lineConfig = config;
    }

    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        onLinkageListener = listener;
    }

    public void show() {
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", cancelTextColor, cancelTextSize);
        TextView title = text(titleText, titleTextColor, titleTextSize);
        TextView submit = text("确定", submitTextColor, submitTextSize);
        top.addView(cancel);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (topHeight * density)));
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Math.max(1, topLineHeight * density)));

        LinearLayout lists = new LinearLayout(activity);
        int inset = (int) (activity.getResources().getDisplayMetrics().widthPixels / 3 * lineConfig.ratio / 2);
        for (Column column : new Column[]{provinceColumn, cityColumn, countyColumn}) {
            column.list = new ListView(activity);
            column.list.setAdapter(column);
            column.list.setOnItemClickListener(column);
            column.list.setDivider(new InsetDrawable(new ColorDrawable(lineConfig.color), inset, 0, inset, 0));
            column.list.setDividerHeight(1);
            lists.addView(column.list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * density)));

        provinceColumn.items = provinces;
        provinceColumn.select(provinceColumn.indexOf(selectedProvince));
        cityColumn.select(cityColumn.indexOf(selectedCity));
        countyColumn.select(countyColumn.indexOf(selectedCounty));

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onLinkageListener != null) {
                    onLinkageListener.onAddressPicked((Province) provinceColumn.item(),
                            (City) cityColumn.item(), (County) countyColumn.item());
                }
            }
        });
        dialog.show();
    }

    private TextView text(CharSequence text, int color, int sp) {
        TextView view = new TextView(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        return view;
    }

    private static String name(Object area) {
        return area instanceof Province ? ((Province) area).getAreaName()
                : area instanceof City ? ((City) area).getAreaName() : ((County) area).getAreaName();
    }

    /** One list; choosing a row refills the lists to its right. */
    private class Column extends BaseAdapter implements AdapterView.OnItemClickListener {
        ListView list;
        List<?> items = Collections.emptyList();
        int selected;

        int indexOf(String name) {
            for (int i = 0; i < items.size(); i++) {
                if (name(items.get(i)).equals(name)) {
                    return i;
                }
            }
            return 0;
        }

        Object item() {
            return selected < items.size() ? items.get(selected) : null;
        }

        void select(int position) {
            selected = position;
            if (this == provinceColumn) {
                Province province = (Province) item();
                cityColumn.items = province == null ? Collections.emptyList() : province.cities;
                cityColumn.select(0);
            } else if (this == cityColumn) {
                City city = (City) item();
                countyColumn.items = city == null ? Collections.emptyList() : city.counties;
                countyColumn.select(0);
            }
            notifyDataSetChanged();
            list.setSelection(position);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            select(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView != null ? (TextView) convertView
                    : text("", unSelectedTextColor, textSize);
            int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
            view.setPadding(0, pad, 0, pad);
            view.setText(name(items.get(position)));
            view.setTextColor(position == selected ? selectedTextColor : unSelectedTextColor);
            return view;
        }
    }
}
