/*
 * Renders friend-request rows from the logged-in user's side. When the current user sent the
 * request, the receiver's fields (be*) are shown; otherwise the sender's fields (from*) are shown.
 * The user uid, language setting and role config map are read once in the constructor. convert
 * writes role names onto the item from that map, sets the status text and whether it is enabled
 * from beStatus, chooses a localized role name, and wires the delete button to
 * onItemClickListener. The exposure listener runs on every bind, so it can fire repeatedly for the
 * same item.
 */
package com.dorlatra.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.api.ApplyListApi;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

// beStatus: 0 待审核, 1 已添加, 其他 已过期
public class NewFriendAdapter extends BaseQuickAdapter<ApplyListApi.ApplyListResult.RowsBean, BaseViewHolder> implements View.OnClickListener {

    /**
     * Receives only delete-button clicks, together with the row's swipe layout.
     */
    public OnItemClickListener onItemClickListener;
    public onExposureListener exposureListener;
    public String currentUserUid;
    /**
     * The same list that is handed to the base adapter.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> items;
    public int language;
    /**
     * Keyed by role id and used to resolve role names for both sides of a request.
     */
    public HashMap<Integer, RoleConfigEntity> roleConfigs;


    public NewFriendAdapter(int layout, @Nullable List<ApplyListApi.ApplyListResult.RowsBean> items) {
        super(layout, items);
        this.items = items;
        this.currentUserUid = SpManager.getInstance().getLoginInfo().getUserUID();
        this.language = MultiLanguageUtil.getInstance().getLanguageType();
        this.roleConfigs = OIM.getInstance().getRoleConfigManager().getRoleConfigMap();
        // These child clicks are delivered through the base adapter's item-child-click mechanism,
        // not through onItemClickListener.
        addChildClickViewIds(R.id.contact_item_new_friend_root, R.id.tv_item_new_friend_status);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ApplyListApi.ApplyListResult.RowsBean item) {
        if (exposureListener != null) {
            // Fires every time the row is bound, including rebinds of recycled rows.
            exposureListener.onExposure(item);
        }
        //设置角色名称
        if (item.getFromUserUid().equals(currentUserUid)) {
            // Each item needs a non-null from-user uid, because equals is called on it. When the
            // current user sent the request, the receiver's role id is used. A missing config
            // entry blanks both names so values from earlier binds do not remain on the item.
            if (roleConfigs.get(item.getBeRoleId()) != null) {
                item.setRoleName(roleConfigs.get(item.getBeRoleId()).getRoleName());
                item.setRoleNameEn(roleConfigs.get(item.getBeRoleId()).getEnName());
            } else {
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        } else {
            // For a received request, the sender's role id is used.
            if (roleConfigs.get(item.getFromRoleId()) != null) {
                item.setRoleName(roleConfigs.get(item.getFromRoleId()).getRoleName());
                item.setRoleNameEn(roleConfigs.get(item.getFromRoleId()).getEnName());
            } else {
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        }
        if (item.getBeStatus() == 0) {
            // A pending request sent by the current user shows a disabled waiting label.
            if (item.getFromUserUid().equals(currentUserUid)) {//自己的申请待审核
                holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_wait_verification));
                holder.findView(R.id.tv_item_new_friend_status).setEnabled(false);
            } else {//别人的待审核
                // A pending request received from someone else is the only case that leaves the
                // status view enabled.
                holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_pass_verification));
                holder.findView(R.id.tv_item_new_friend_status).setEnabled(true);
            }
        } else if (item.getBeStatus() == 1) {
            holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_added));
            holder.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        } else {
            // Any beStatus other than 0 or 1 shows the expired text.
            holder.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_apply_expire));
            holder.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        }
        CircleImageView headIv = holder.findView(R.id.avatar_contact_new_friend);
        // Clears the recycled avatar before the new image or icon is set.
        headIv.setImageBitmap(null);
        String avatar = "";
        String name = "";
        boolean isDisableStatus = false;
        if (item.getFromUserUid().equals(currentUserUid)) {
            avatar = item.getBeUserAvatar();
            name = item.getBeUserNickname();
            // A disable status of exactly 4 replaces the avatar with the disabled icon and the
            // name with the disabled-member string.
            isDisableStatus = item.getBeDisableStatus() == 4;
        } else {
            avatar = item.getFromUserAvatar();
            name = item.getNickname();
            isDisableStatus = item.getFromDisableStatus() == 4;
        }
        if (isDisableStatus) {
            headIv.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().fromUrl(avatar)
                    .setPlaceholderRes(R.drawable.default_avatar)
                    .setErrorRes(R.drawable.default_avatar)
                    .setCenterCrop(true)
                    .into(headIv);
        }
        holder.setText(R.id.tv_contact_item_new_friend_name, isDisableStatus ? StringUtils.getString(R.string.member_status_disabled) : name);
        // Each bind installs a fresh listener on the recycled view. The position is looked up at
        // click time through getItemPosition, so it reflects the list as it is then.
        holder.findView(R.id.iv_contact_item_new_friend_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(holder.findView(R.id.contact_new_friend_swipe), getItemPosition(item));
            }
        });
        String roleName = "";
        // Uses the same language rule as the group member adapter: 0 follows the device locale, 1
        // and 2 use the Chinese name, and anything else uses English.
        switch (language) {
            case 0://跟随系统
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    roleName = item.getRoleName();
                } else {
                    roleName = item.getRoleNameEn();
                }
                break;
            case 1:
            case 2:
                roleName = item.getRoleName();
                break;
            default:
                roleName = item.getRoleNameEn();
                break;
        }
        // A null or empty role name hides the label.
        if (!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, roleName);
        } else {
            holder.setVisible(R.id.tv_role_name, false);
        }


    }

    @Override
    public void onClick(View v) {

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setExposureListener(onExposureListener exposureListener) {
        this.exposureListener = exposureListener;
    }

    /**
     * pos is the item's index in the adapter data at the moment of the click.
     */
    public interface OnItemClickListener {
        void onItemClick(SwipeMenuLayout swipeMenuLayout, int pos);
    }

    /**
     * Called from convert on each bind of the row.
     */
    public interface onExposureListener {
        void onExposure(ApplyListApi.ApplyListResult.RowsBean rowsBean);
    }

}
