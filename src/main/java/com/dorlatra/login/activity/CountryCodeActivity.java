/*
 * Loads the country list from the asset once in initView and keeps it in all. The adapter shows
 * either the whole list or the rows that match the search text. Each text change rebuilds the
 * shown list from all, so filters never build on one another. The static register method is used
 * by the calling screen, which sets up the result launcher and writes the chosen code into a
 * TextView.
 */
package com.dorlatra.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.login.R;
import com.dorlatra.login.bean.Prefix;
import com.dorlatra.login.databinding.ActivityCountryCodeBinding;
import com.dorlatra.login.utils.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The country-code picker: the countries and regions of assets/country_code.json (Prefix rows),
 * filtered by the search text (name or code); a tapped row's code goes back as the "prefix" extra.
 */
public class CountryCodeActivity extends BaseActivity<ActivityCountryCodeBinding> {

    /**
     * The full parsed list. Filtering only reads it, so clearing the search brings back every row.
     */
    private List<Prefix> all = new ArrayList<>();
    /**
     * Each row shows the name and the code with a plus sign; the row layout is item_country_code.
     */
    private final BaseQuickAdapter<Prefix, BaseViewHolder> adapter = new BaseQuickAdapter<Prefix, BaseViewHolder>(R.layout.item_country_code) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, Prefix item) {
            holder.setText(R.id.tv_name, item.getEsName());
            holder.setText(R.id.tv_code, "+" + item.getPrefix());
        }
    };

    /**
     * Opens the picker from a screen; the picked code is shown ("+86") in target.
     */
    public static ActivityResultLauncher<Intent> register(AppCompatActivity activity, TextView target) {
        // registerForActivityResult must be called before the calling screen is started, so
        // callers do this while setting up, as in initView.
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // A missing extra gives 0, which would show "+0"; a cancel or a null result leaves
                // the target unchanged.
                target.setText("+" + result.getData().getIntExtra("prefix", 0));
            }
        });
    }

    @Override
    public void initView() {
        // Parses the asset's JSON array into Prefix objects through Gson, using a TypeToken to
        // keep the list's element type.
        all = new Gson().fromJson(ResourceUtils.readAssets2String("country_code.json"), new TypeToken<List<Prefix>>() {
        }.getType());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        adapter.setList(all);
    }

    @Override
    public void onEvent() {
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes the list shown now, which may be filtered, so the item is read from
            // the adapter rather than from all.
            setResult(RESULT_OK, new Intent().putExtra("prefix", adapter.getItem(position).getPrefix()));
            finish();
        });
        click(mBinding.btClear, v -> mBinding.etSearch.setText(""));
        mBinding.etSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The search text is trimmed, lower-cased and stripped of plus signs, so " +8"
                // becomes "8". An empty key matches every row because contains("") and
                // startsWith("") are both true.
                String key = s.toString().trim().toLowerCase(Locale.ROOT).replace("+", "");
                List<Prefix> shown = new ArrayList<>();
                for (Prefix prefix : all) {
                    // Names match anywhere in the text, ignoring case; codes match only from the
                    // start. So "8" keeps a code such as 86 or 852, but not 380.
                    if (prefix.getEsName().toLowerCase(Locale.ROOT).contains(key) || String.valueOf(prefix.getPrefix()).startsWith(key)) {
                        shown.add(prefix);
                    }
                }
                adapter.setList(shown);
            }
        });
    }
}
