/*
 * Carries one role's display settings: a name, an English name, an id and a flag for whether to
 * show the name. roleId and showRoleName are boxed Integer and Boolean and stay null until set.
 * Unboxing them into int or boolean would then throw a NullPointerException.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

@Keep
public class RoleConfigEntity {
    private static final String TAG = "RoleConfigEntity";
    private String roleName; //角色名字
    private String enName; //角色英文
    private Integer roleId; //角色id
    private Boolean showRoleName;//是否显示角色


    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }
    public void setEnName(String enName) {
        this.enName = enName;
    }
    public String getRoleName() {
        return roleName;
    }
    public String getEnName() {
        return enName;
    }
    public Integer getRoleId() {
        return roleId;
    }
    public void setShowRoleName(Boolean showRoleName) {
        this.showRoleName = showRoleName;
    }
    public Boolean getShowRoleName() {
        return showRoleName;
    }
}
