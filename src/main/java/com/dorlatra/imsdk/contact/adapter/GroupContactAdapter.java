/*
 * Binds group members into list rows: name, avatar, a role or activity-level badge, a localized
 * role name and, in modes 2 and 3, a checkbox. Selection state lives in two lists. toggleSelect
 * never changes fixedMembers and flips entries in selectedMembers. setFixedMembers also copies
 * every fixed member into selectedMembers, so fixed members count as picked. The level badge comes
 * from the activity config that the constructor reads once. setMode only stores the value, so
 * callers must refresh the rows themselves.
 */
package com.dorlatra.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.dorlatra.base.http.api.GroupActiveConfigurationApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class GroupContactAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {
    public List<GroupMember> allMembers = new CopyOnWriteArrayList<>();
    /**
     * Rows are matched with contains, so GroupMember equality decides which rows show as selected
     * or fixed.
     */
    public List<GroupMember> selectedMembers = new CopyOnWriteArrayList<>();
    public List<GroupMember> fixedMembers = new CopyOnWriteArrayList<>();

    /**
     * Modes 2 and 3 render identically in convert.
     */
    public int mode = 0; // 0 默认, 1 隐藏身份标签, 2、3 多选模式
    public boolean showLevel = false; //是否显示等级

    /**
     * Read once in the constructor: 0 follows the device locale, 1 and 2 use the Chinese role
     * name, and any other value uses the English one.
     */
    public int language;
    //活跃度等级配置
    public final GroupActiveConfigurationApi.Result activeConfig;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public GroupContactAdapter(int layout, boolean showLevel) {
        super(layout);
        this.showLevel = showLevel;
        this.language = MultiLanguageUtil.getInstance().getLanguageType();

        // May be null, in which case every level name stays empty.
        activeConfig = SpManager.getInstance().getGroupActiveConfig();
    }

    @Override
    public void convert(BaseViewHolder holder, GroupMember model) {
        holder.setText(R.id.tv_contact_item_name, model.getRealShowName());
        CircleImageView avatar = holder.findView(R.id.contact_item_avatar);
        // Clears the recycled view's bitmap so the previous member's avatar is not shown while the
        // new one loads.
        avatar.setImageBitmap(null);
        ImageLoader.getInstance().fromUrl(model.getUserAvatar())
                .setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar)
                .setCenterCrop(true)
                .into(avatar);

        TextView checkBox = holder.findView(R.id.checkBox);
        // findView returns null when the row layout lacks the view, so the checkbox and badge
        // logic only runs for layouts that contain them.
        if (checkBox != null) {
            if (mode == 2 || mode == 3) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }
        }
        TextView tvIdentity = holder.findView(R.id.tv_contact_role);
        if (tvIdentity != null) {
            String levelName = "";
            if (activeConfig != null) {
                List<GroupActiveConfigurationApi.Result.LevelsDTO> levels = activeConfig.getLevels();
                // Example: levels with min scores [100, 50, 0] and a score of 60 give index 1. The
                // levels must be sorted by descending minScore, because the first match wins.
                int levelIndex = findLevelIndex(levels, model.getActivityScore());
                if (levelIndex != -1) levelName = levels.get(levelIndex).getAlias();
            }

            if (mode == 0) {
                //是否显示活跃度等级
                if (model.getRole() == 1) {
                    tvIdentity.setVisibility(View.VISIBLE);
                    // Role 1 uses the admin string. With showLevel and an alias of "Lv3", the
                    // badge reads "Lv3 " followed by that string.
                    tvIdentity.setText(String.format("%s%s", showLevel ? levelName + " " : "", getContext().getResources().getString(R.string.contact_group_admin)));
                    tvIdentity.setBackgroundResource(R.drawable.bg_primary_conner_4);
                    tvIdentity.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else if (model.getRole() == 2) {
                    tvIdentity.setVisibility(View.VISIBLE);
                    tvIdentity.setText(String.format("%s%s", showLevel ? levelName + " " : "", getContext().getResources().getString(R.string.contact_group_master)));
                    tvIdentity.setBackgroundResource(R.drawable.bg_ff9327_conner_4);
                    tvIdentity.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else if (showLevel) {
                    tvIdentity.setVisibility(View.VISIBLE);
                    // Members that are neither role 1 nor role 2 show only the level alias, and
                    // only when showLevel is set.
                    tvIdentity.setText(levelName);
                    tvIdentity.setBackgroundResource(R.drawable.bg_ffece5_conner_4);
                    tvIdentity.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    tvIdentity.setVisibility(View.GONE);
                }
            } else if (mode == 1) {
                tvIdentity.setVisibility(View.GONE);
            } else if (mode == 2 || mode == 3) {
                tvIdentity.setVisibility(View.GONE);
                // Fixed is tested before selected, so fixed members show the disabled box even
                // though setFixedMembers also put them in selectedMembers.
                if (fixedMembers.contains(model)) {
                    holder.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
                } else if (selectedMembers.contains(model)) {
                    holder.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_checked);
                } else {
                    holder.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_uncheck);
                }
            }
        }
        String roleName = "";
        // Example: with language 0 and a device locale of "en", the English role name is used.
        switch (language) {
            case 0://跟随系统
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    roleName = model.getRoleName();
                } else {
                    roleName = model.getRoleNameEn();
                }
                break;
            case 1:
            case 2:
                roleName = model.getRoleName();
                break;
            default:
                roleName = model.getRoleNameEn();
                break;
        }
        // A null or empty role name hides the label instead of showing it blank.
        if (!TextUtils.isEmpty(roleName)) {
            holder.setVisible(R.id.tv_role_name, true);
            holder.setText(R.id.tv_role_name, roleName);
        } else {
            holder.setVisible(R.id.tv_role_name, false);
        }
    }

    //根据绑定UI的数据，返回对应的等级索引
    public int findLevelIndex(List<GroupActiveConfigurationApi.Result.LevelsDTO> levels, long activityScore) {
        // Returns -1 for a null or empty list, and also when the score is below every level's min
        // score.
        if (levels == null) return -1;
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getMinScore() <= activityScore) return i;
        }
        return -1;
    }

    public void toggleSelect(GroupMember item) {
        if (item == null) return;
        if (fixedMembers.contains(item)) {
            return;
        }
        // remove returns false when the item is absent, so one call covers both cases: a present
        // item is removed and an absent one is added.
        if (!selectedMembers.remove(item)) {
            selectedMembers.add(item);
        }
        // Redraws every row, since each checkbox image is derived in convert.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers see later toggles.
     */
    public List<GroupMember> getSelectedMembers() {
        return selectedMembers;
    }

    public void setFixedMembers(List<GroupMember> members) {
        // A null or empty argument leaves the previous fixed members in place. Nothing is redrawn
        // here.
        if (members != null && !members.isEmpty()) {
            this.fixedMembers.clear();
            this.fixedMembers.addAll(members);
            for (GroupMember member : members) {
                if (!selectedMembers.contains(member)) {
                    selectedMembers.add(member);
                }
            }
        }
    }

    public List<GroupMember> getFixedMembers() {
        return fixedMembers;
    }
}
