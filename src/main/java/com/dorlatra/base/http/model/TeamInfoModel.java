/*
 * Holds one team's figures: its id, name and invite code, and a registration link. It also keeps a
 * group count, invite counts for today, yesterday and in total, a monthly count, and two int flags
 * for the default team and for system-created teams. It is a plain Serializable bean with a getter
 * and a setter for each field and no logic.
 */
package com.dorlatra.base.http.model;

import java.io.Serializable;

public class TeamInfoModel implements Serializable {
    /**
     * The counts are primitive ints, so a value that was never set reads as 0, not null, and a
     * caller cannot tell a missing count from a real zero.
     */
    private int groupNum;

    private int todayInviteNum;

    private int yesterdayInviteNum;

    public int getGroupNum() {
        return groupNum;
    }

    public void setYesterdayInviteNum(int yesterdayInviteNum) {
        this.yesterdayInviteNum = yesterdayInviteNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }
    public void setTodayInviteNum(int todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }
    public int getTodayInviteNum() {
        return todayInviteNum;
    }
    public int getYesterdayInviteNum() {
        return yesterdayInviteNum;
    }
    /**
     * 注册详情链接
     */
    private String registerHtml;

    /**
     * 本月累计收费人数
     */
    private int mouthInviteCount;
    /**
     * 累计被邀请人数
     */
    private int totalInviteNum;

    public String getRegisterHtml() {
        return registerHtml;
    }

    public int getMouthInviteCount() {
        return mouthInviteCount;
    }

    /**
     * 团队名称
     */
    private String teamName;

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * The flag is kept as an int rather than a boolean; its values are not documented here, and it
     * reads as 0 when never set.
     */
    private int isDefaultTeam;

    public int getIsDefaultTeam() {
        return isDefaultTeam;
    }

    public void setRegisterHtml(String registerHtml) {
        this.registerHtml = registerHtml;
    }

    public int getTotalInviteNum() {
        return totalInviteNum;
    }
    /**
     * Returns teamId, which is declared further down the class; Java allows a field to be declared
     * after the methods that use it.
     */
    public String getTeamId() {
        return teamId;
    }

    public void setMouthInviteCount(int mouthInviteCount) {
        this.mouthInviteCount = mouthInviteCount;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * 1系统创建 0 用户创建
     */
    private int isSystemCreate;

    public int getIsSystemCreate() {
        return isSystemCreate;
    }

    public void setIsSystemCreate(int isSystemCreate) {
        this.isSystemCreate = isSystemCreate;
    }

    /**
     * 邀请码
     */
    private String inviteCode;
    /**
     * 团队id
     */
    private String teamId;

    public void setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
    }

    public void setTotalInviteNum(int totalInviteNum) {
        this.totalInviteNum = totalInviteNum;
    }
}
