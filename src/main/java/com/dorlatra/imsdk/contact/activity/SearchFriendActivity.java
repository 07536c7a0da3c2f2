/*
 * Looks up one user on the server by the typed user name and shows either a result card or the
 * empty text. found keeps the last result, and a tap on the card opens that user's detail page.
 */
package com.dorlatra.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.api.SearchFriendApi;
import com.dorlatra.imsdk.contact.databinding.ActivitySearchFriendBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

/**
 * Finds a user by user name (the contacts home's add-friend button); the user found opens on its
 * detail page, where the friend request is sent.
 */
public class SearchFriendActivity extends BaseActivity<ActivitySearchFriendBinding> {
    /**
     * Null after a failed or empty search. The card is hidden in that case, so its tap handler
     * only runs when there is a result.
     */
    public SearchFriendApi.SearchResult found;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchFriendActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_search_add_friend));
    }

    @Override
    public void onEvent() {
        click(mBinding.btSearch, v -> search(mBinding.etSearch.getText().toString().trim()));
        click(mBinding.searchResult.getRoot(), v -> ContactDetailActivity.start(this, found.getUserUID()));
    }

    public void search(String userName) {
        // A blank or space-only name sends no request and leaves the last result on screen.
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        HttpEngine.request(this, new SearchFriendApi().setUserName(userName),
                new SimpleHttpCallback<HttpData<SearchFriendApi.SearchResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SearchFriendApi.SearchResult> result) {
                        // A success without data also ends in the empty state.
                        show(result.getData());
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Any failure is shown as not found, and the previous result is cleared.
                        show(null);
                    }
                });
    }

    private void show(SearchFriendApi.SearchResult result) {
        found = result;
        // The card and the empty text are shown one at a time, never together.
        mBinding.searchResult.getRoot().setVisibility(result != null ? View.VISIBLE : View.GONE);
        mBinding.tvEmpty.setVisibility(result != null ? View.GONE : View.VISIBLE);
        if (result != null) {
            mBinding.searchResult.tvSearchName.setText(result.getNickname());
            mBinding.searchResult.tvSearchAccount.setText(getString(R.string.contact_account_template, result.getUserName()));
            mBinding.searchResult.tvRoleName.setText(result.getRoleName());
            ImageLoader.getInstance().fromUrl(result.getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                    .into(mBinding.searchResult.imSearchHead);
        }
    }
}
