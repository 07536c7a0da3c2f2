/*
 * Lists join requests by user uid, with a group id, paging and a status filter, all sent as a JSON
 * body. The status is chosen through a boolean rather than set directly.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupApplyListByUserIdApi implements IRequestType, IRequestApi {

    private String beStatus;
    private String groupId;
    private int pageNumber;
    private int pageSize;
    private String userUid;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqUserId";
    }

    public GroupApplyListByUserIdApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupApplyListByUserIdApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupApplyListByUserIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Passing true sets beStatus to an empty string and passing false sets it to "1". If this
     * method is never called, beStatus stays null, which is a third state distinct from both.
     */
    public GroupApplyListByUserIdApi setBeStatusFilter(boolean isAllSection) {
        if (isAllSection) {
            this.beStatus = "";
        }
        else {
            this.beStatus = "1";
        }
        return this;
    }

    public GroupApplyListByUserIdApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
