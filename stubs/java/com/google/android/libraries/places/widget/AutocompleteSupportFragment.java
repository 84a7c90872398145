// Stand-in for com.google.android.libraries.places.widget.AutocompleteSupportFragment (Google
// Places SDK). The served places 6.0.2 pulls Jetpack Compose and Places needs Google's servers.
// This plain fragment keeps the members the app calls (setTypeFilter, setPlaceFields,
// setOnPlaceSelectedListener, setText) and shows a search field with a list of predictions from
// the stand-in PlacesClient; picking one fetches the place with the requested fields and hands it
// to the listener. The type filter is kept but not applied (the stand-in places are addresses).
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real widget, which opens Google's separate autocomplete screen when tapped, this
 * fragment searches inline on every edit and lists the predictions under the field.
 */
public class AutocompleteSupportFragment extends Fragment {
    private TypeFilter typeFilter;
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;
    private CharSequence text = "";

    private EditText input;
    private ArrayAdapter<AutocompletePrediction> adapter;
    private boolean settingText;

    public AutocompleteSupportFragment() {
    }

    public AutocompleteSupportFragment setTypeFilter(TypeFilter typeFilter) {
        this.typeFilter = typeFilter;
        return this;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = new ArrayList<>(placeFields);
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    /** Shows the text in the search field without searching for it. */
    public AutocompleteSupportFragment setText(CharSequence text) {
        this.text = text == null ? "" : text;
        if (input != null) {
            settingText = true;
            input.setText(this.text);
            settingText = false;
            adapter.clear();
        }
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        input = new EditText(context);
        input.setHint("Search");
        input.setSingleLine(true);
        input.setText(text);
        root.addView(input, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> select(adapter.getItem(position)));
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                text = s.toString();
                if (!settingText) {
                    search(text.toString());
                }
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        input = null;
        adapter = null;
    }

    private void search(final String query) {
        if (!Places.isInitialized()) {
            reportError(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized first."));
            return;
        }
        // The request carries only the query, so neither the stored type filter nor any country
        // list narrows the predictions here.
        FindAutocompletePredictionsRequest request =
                FindAutocompletePredictionsRequest.builder().setQuery(query).build();
        Places.createClient(requireContext()).findAutocompletePredictions(request)
                .addOnSuccessListener(response -> {
                    // An answer for text the user has since changed is dropped.
                    if (adapter == null || !query.equals(text.toString())) {
                        return;
                    }
                    adapter.clear();
                    adapter.addAll(response.getAutocompletePredictions());
                })
                .addOnFailureListener(this::reportFailure);
    }

    private void select(AutocompletePrediction prediction) {
        if (prediction == null || !Places.isInitialized()) {
            return;
        }
        setText(prediction.toString());
        Places.createClient(requireContext())
                .fetchPlace(FetchPlaceRequest.newInstance(prediction.getPlaceId(), placeFields))
                .addOnSuccessListener(response -> {
                    if (listener != null) {
                        listener.onPlaceSelected(response.getPlace());
                    }
                })
                .addOnFailureListener(this::reportFailure);
    }

    private void reportFailure(Exception e) {
        reportError(e instanceof ApiException
                ? ((ApiException) e).getStatus()
                : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(e.getMessage())));
    }

    private void reportError(Status status) {
        if (listener != null) {
            listener.onError(status);
        }
    }
}
