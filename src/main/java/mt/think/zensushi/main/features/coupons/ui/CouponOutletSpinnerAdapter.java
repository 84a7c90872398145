/*
 * Adapts a list of OutletSelectorDataModel items to a spinner, showing each item's title in a row
 * built from item_spinner_receipt_spinner_title. Rows whose type is not ELEMENT stay visible in
 * the dropdown but are disabled, so they cannot be picked.
 */
package mt.think.zensushi.main.features.coupons.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import mt.think.zensushi.R;
import mt.think.zensushi.main.features.coupons.data.source.OutletSelectorDataModel;
import mt.think.zensushi.main.features.coupons.data.source.SpinnerItemType;

public class CouponOutletSpinnerAdapter extends ArrayAdapter<OutletSelectorDataModel> {


    public CouponOutletSpinnerAdapter(Context context, ArrayList<OutletSelectorDataModel> dataSet) {
        // The layout resource is handed to ArrayAdapter, which uses it for the closed spinner view
        // because getView is not overridden here.
        super(context, R.layout.item_spinner_receipt_spinner_title, dataSet);
    }


    @Override
    public int getItemViewType(int position) {
        OutletSelectorDataModel outletSelectorDataModel = getItem(position);
        return outletSelectorDataModel.getType().getIndexVal();
    }

    @Override
    public boolean isEnabled(int position) {
        // only ELEMENT items can be selected
        return getItem(position).getType() == SpinnerItemType.ELEMENT;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated for every position, whatever the item type, and its outletText
        // view receives the item's title.
        View view = getViewByType(getItem(position).getType());
        final TextView outletText = view.findViewById(R.id.outletText);

        outletText.setText(getItem(position).getTitle());

        return view;
    }

    private View getViewByType(SpinnerItemType type) {
        return LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_receipt_spinner_title, null);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
