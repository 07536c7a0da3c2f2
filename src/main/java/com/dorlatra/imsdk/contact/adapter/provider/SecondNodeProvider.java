/*
 * Renders child rows of the node list, each showing a check state, a name, an avatar and an
 * optional role label. The name and avatar fall back to the group's name and avatar when the
 * personal values are empty. The roleType given at construction, together with the device
 * language, chooses which role-name field is displayed. Taps on a row are forwarded to the
 * listener, but only if one has been set.
 */
package com.dorlatra.imsdk.contact.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.bean.SecondNode;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SecondNodeProvider extends BaseNodeProvider {

    /**
     * Chooses the role text: 1 or 2 use getRoleName, 0 picks by device language, and any other
     * value uses getRoleNameEn.
     */
    public int roleType;

    public onClickListener clickListener;

    public void setClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public SecondNodeProvider(int roleType) {
        this.roleType = roleType;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_peason;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        SecondNode entity = (SecondNode) item;
        // The enabled check comes first, so a disabled node shows the disabled icon even when its
        // selected flag is true.
        if (!entity.isEnabled()) {
            helper.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        } else if (entity.isSelected()) {
            helper.setImageResource(R.id.checkBox, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
        }

        CircleImageView ivAvastar = helper.findView(R.id.contact_item_avatar);
        String nameOrRemark = entity.getNickNameOrRemark();
        String avastar = entity.getAvatar();
        // TextUtils.isEmpty treats both null and "" as empty, so either one triggers the
        // group-name fallback; the avatar fallback below works the same way.
        if (TextUtils.isEmpty(nameOrRemark)){
            nameOrRemark = entity.getGroupName();
        }
        if(TextUtils.isEmpty(avastar)){
            avastar = entity.getGroupAvatar();
        }
        // Concatenating with "" turns the value into a String; a null would render as the text
        // "null".
        helper.setText(R.id.tv_contact_item_name, nameOrRemark + "");
        // Dialog type 1 gets the group placeholder and error image. Every other value gets the
        // personal avatar images.
        if (entity.getDialogType() == 1) {
            ImageLoader.getInstance().fromUrl(avastar)
                    .setPlaceholderRes(R.drawable.default_group_avatar)
                    .setErrorRes(R.drawable.default_group_avatar)
                    .setCenterCrop(true)
                    .into(ivAvastar);
        } else {
            ImageLoader.getInstance().fromUrl(avastar)
                    .setPlaceholderRes(R.drawable.default_avatar)
                    .setErrorRes(R.drawable.default_avatar)
                    .setCenterCrop(true)
                    .into(ivAvastar);
        }

        String roleName = "";
        if (this.roleType == 1||this.roleType==2) {
            roleName = entity.getRoleName();

        } else if (this.roleType == 0) {
            // getLanguage returns only the language code, so every Chinese locale yields "zh"
            // whatever its region.
            String lng = Locale.getDefault().getLanguage();
            if ("zh".equals(lng)) {
                roleName = entity.getRoleName();
            } else {
                roleName = entity.getRoleNameEn();
            }
        }else{
            roleName = entity.getRoleNameEn();
        }
        // The role label is hidden rather than shown blank when the chosen field is null or empty.
        if (TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, false);
        } else {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        }
    }

    /**
     * Row taps reach the listener only when one is set; otherwise they are ignored.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (clickListener != null) {
            clickListener.onNodeClick(data);
        }
    }

    public interface onClickListener {
        void onNodeClick(BaseNode item);
    }

}
