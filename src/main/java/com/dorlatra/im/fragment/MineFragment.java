package com.dorlatra.im.fragment;

import com.dorlatra.base.fragment.BaseFragment;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.mine.activity.ModifyPersonalInfoActivity;
import com.dorlatra.im.mine.activity.PrivacySettingActivity;
import com.dorlatra.im.mine.activity.SecurityActivity;
import com.dorlatra.im.mine.activity.SignInActivity;
import com.dorlatra.im.mine.activity.SystemSettingActivity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import cn.dorlatra.im.R;
import cn.dorlatra.im.databinding.FragmentMineBinding;

/**
 * The main screen's "Mine" page: the user's avatar, nickname and account, and the entries of the
 * mine screens. The user info is fetched again each time the page shows, stored, and announced as
 * "updateUserInfo", which redraws the header.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        showUserInfo();
        LiveDataBus.getInstance().with("updateUserInfo").observe(getViewLifecycleOwner(), o -> showUserInfo());
    }

    /**
     * The header (ModifyPersonalInfoActivity.start) opens its screen once that compiles (see the pom).
     * Security and system settings open for the logged-in user (settings with the login token).
     */
    @Override
    public void initListeners() {
        binding.mineSecurityTv.setOnClickListener(v -> SecurityActivity.open(requireContext(),
                SpManager.getInstance().getLoginInfo().getUserUID()));
        binding.mineSettingTv.setOnClickListener(v -> SystemSettingActivity.start(requireContext(),
                SpManager.getInstance().getLoginInfo().getToken(), SpManager.getInstance().getLoginInfo().getUserUID()));
        binding.mineSignInTv.setOnClickListener(v -> SignInActivity.open(requireContext()));
        binding.minePrivacyTv.setOnClickListener(v -> PrivacySettingActivity.open(requireContext()));
        binding.mineInfoLayout.setOnClickListener(v -> ModifyPersonalInfoActivity.start(requireContext(),
                SpManager.getInstance().getUserInfo(), SpManager.getInstance().getLoginInfo().getUserUID()));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }

    private void showUserInfo() {
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        binding.mineNicknameTv.setText(userInfo.getNickname());
        binding.mineAccountTv.setText(userInfo.getUserName());
        ImageLoader.getInstance().fromUrl(userInfo.getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar).into(binding.mineAvatar);
    }

    private void loadUserInfo() {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        if (login == null) {
            return;
        }
        HttpEngine.request(this, new UserInfoApi().setUserUid(login.getUserUID()),
                new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.UserInfo> result) {
                        if (result.getData() != null) {
                            SpManager.getInstance().saveUserInfo(result.getData());
                            LiveDataBus.getInstance().with("updateUserInfo").postValue(result.getData());
                        }
                    }
                });
    }
}
