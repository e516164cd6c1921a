// Stand-in for AndroidPicker (gzuliyujiang WheelPicker): linked province/city/county wheels in a
// dialog. The address data is read from the app's asset "china_address.json" (a list of provinces
// {code, name, city: [{code, name, area: [{code, name}]}]}); without it the wheels are empty and
// the pick reports nulls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Built on an AlertDialog with three platform NumberPicker wheels, unlike AndroidPicker, whose
 * picker is its own dialog with its own wheel views.
 */
public class AddressPicker extends AlertDialog {
    /** Province, city and county. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    /** Province and city. */
    public static final int PROVINCE_CITY = 1;
    /** City and county. */
    public static final int CITY_COUNTY = 2;

    private final Activity activity;
    private final NumberPicker provinceWheel, cityWheel, countyWheel;
    private List<ProvinceEntity> provinces;
    private int addressMode = PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
        provinceWheel = new NumberPicker(activity);
        cityWheel = new NumberPicker(activity);
        countyWheel = new NumberPicker(activity);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(provinceWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(cityWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(countyWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        setView(row);
        provinceWheel.setOnValueChangedListener((p, o, n) -> {
            fill(cityWheel, cities(n), 0);
            fill(countyWheel, counties(n, 0), 0);
        });
        cityWheel.setOnValueChangedListener((p, o, n) -> fill(countyWheel, counties(provinceWheel.getValue(), n), 0));
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (d, which) -> {
            if (onAddressPickedListener == null) return;
            int p = provinceWheel.getValue(), c = cityWheel.getValue(), a = countyWheel.getValue();
            ProvinceEntity province = p < data().size() ? data().get(p) : null;
            CityEntity city = c < cities(p).size() ? cities(p).get(c) : null;
            CountyEntity county = a < counties(p, c).size() ? counties(p, c).get(a) : null;
            if (addressMode == PROVINCE_CITY) county = null;
            if (addressMode == CITY_COUNTY) province = null;
            onAddressPickedListener.onAddressPicked(province, city, county);
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (d, which) -> dismiss());
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    public void show() {
        fill(provinceWheel, data(), 0);
        fill(cityWheel, cities(0), 0);
        fill(countyWheel, counties(0, 0), 0);
        provinceWheel.setVisibility(addressMode == CITY_COUNTY ? android.view.View.GONE : android.view.View.VISIBLE);
        countyWheel.setVisibility(addressMode == PROVINCE_CITY ? android.view.View.GONE : android.view.View.VISIBLE);
        super.show();
    }

    private List<CityEntity> cities(int province) {
        return province < data().size() ? data().get(province).getCityList() : Collections.<CityEntity>emptyList();
    }

    private List<CountyEntity> counties(int province, int city) {
        List<CityEntity> list = cities(province);
        return city < list.size() ? list.get(city).getCountyList() : Collections.<CountyEntity>emptyList();
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(String.valueOf(item));
        if (names.isEmpty()) names.add("");
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(Math.min(selected, names.size() - 1));
        wheel.setWrapSelectorWheel(false);
    }

    private List<ProvinceEntity> data() {
        if (provinces != null) return provinces;
        provinces = new ArrayList<>();
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity();
                province.setCode(p.optString("code"));
                province.setName(p.optString("name"));
                JSONArray cityArray = p.optJSONArray("city");
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity();
                    city.setCode(c.optString("code"));
                    city.setName(c.optString("name"));
                    JSONArray areaArray = c.optJSONArray("area");
                    for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                        JSONObject a = areaArray.getJSONObject(k);
                        CountyEntity county = new CountyEntity();
                        county.setCode(a.optString("code"));
                        county.setName(a.optString("name"));
                        city.getCountyList().add(county);
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception ignored) {
            // no address data in the app: the wheels stay empty
        }
        return provinces;
    }
}
