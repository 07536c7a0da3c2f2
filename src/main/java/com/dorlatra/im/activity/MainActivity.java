package com.dorlatra.im.activity;

import android.os.Build;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.owen.im.OIM;
import com.owen.im.internal.connect.UserConfig;
import com.dorlatra.base.ability.CallAbilityManager;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.quickweb.QuickWebManager;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.fragment.ConversationFragment;
import com.dorlatra.call.CallAbilityFactory;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dorlatra.im.fragment.MineFragment;
import com.dorlatra.imsdk.contact.fragment.FriendFragment;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.model.BootInfo;

import java.util.ArrayList;
import java.util.List;

import cn.dorlatra.im.R;
import cn.dorlatra.im.databinding.ActivityMainBinding;

/**
 * The main screen of a logged-in user: the app's top-level pages, one tab each, with the unread
 * count on the conversations tab.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private final List<Fragment> pages = new ArrayList<>();
    private TabLayout.Tab conversationsTab;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        // The main screen's pages, in tab order:
        conversationsTab = addPage(ConversationFragment.newInstance(), R.string.main_tab_conversations);
        addPage(new FriendFragment(), R.string.main_tab_contacts);
        addPage(new MineFragment(), R.string.main_tab_mine);
        if (!pages.isEmpty()) {
            showPage(0);
        }
        refreshUserInfo();
        // The user's pages kept in the floating window come back with their float.
        QuickWebManager.getInstance().resetForUser();
        bindCallAbility();
        requestNotificationPermission();
    }

    /**
     * From Android 13 on, chat notifications show only with POST_NOTIFICATIONS granted at run time:
     * asked for as the update download asks, a refusal told in a toast.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        XXPermissions.with(this).permission("android.permission.POST_NOTIFICATIONS").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                ToastUtil.show(doNotAskAgain ? R.string.notification_permission_never : R.string.notification_peimission_denied);
            }
        });
    }

    /**
     * Calls go through the engine the server's config names (its video source and that engine's app
     * id); the ability also takes the IM call signals.
     */
    private void bindCallAbility() {
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        RaceHttpResultEntity config = bootInfo == null ? null : bootInfo.getConfigInfo();
        if (config == null) {
            return;
        }
        long appId;
        try {
            appId = Long.parseLong(config.getVideo_source_config_zg_appId());
        } catch (NumberFormatException e) {
            appId = 0;
        }
        CallAbilityManager.getInstance().bindOnCallAbilityListener(
                CallAbilityFactory.INSTANCE.getCallAbilityListener(String.valueOf(config.getVideo_source_config()), appId));
    }

    @Override
    public void onEvent() {
        mBinding.mainTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the conversations tab again steps to the next unread conversation:
                if (pages.get(tab.getPosition()) instanceof ConversationFragment) {
                    ((ConversationFragment) pages.get(tab.getPosition())).scrollToUnreadOrTop();
                }
            }
        });
    }

    private TabLayout.Tab addPage(Fragment page, @StringRes int title) {
        pages.add(page);
        TabLayout.Tab tab = mBinding.mainTabs.newTab().setText(title);
        mBinding.mainTabs.addTab(tab, pages.size() == 1);
        return tab;
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            Fragment page = pages.get(i);
            if (i == index) {
                if (!page.isAdded()) {
                    transaction.add(R.id.main_content, page);
                }
                transaction.show(page);
            } else if (page.isAdded()) {
                transaction.hide(page);
            }
        }
        transaction.commitNow();
    }

    /**
     * Shows the unread messages of all conversations on the conversations tab.
     */
    public void updateUnreadCount() {
        OIM.getInstance().getConversationManager().getAllUnreadCount(count -> {
            if (conversationsTab != null && !isDestroyed()) {
                conversationsTab.setText(count > 0 ? getString(R.string.main_tab_conversations_unread, count)
                        : getString(R.string.main_tab_conversations));
            }
        });
    }

    /**
     * The logged-in user's account details, stored for the screens that show them and handed to the SDK.
     */
    private void refreshUserInfo() {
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
                            // The SDK sends its messages under this user's name and avatar.
                            OIM.getInstance().updateUserConfig(new UserConfig.Builder().setUserId(login.getUserUID())
                                    .setAvatar(result.getData().getAvatar()).setNickname(result.getData().getNickname()).build());
                        }
                    }
                });
    }
}
