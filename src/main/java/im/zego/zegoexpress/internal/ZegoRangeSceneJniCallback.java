/*
 * Static entry points receive range scene events and request results keyed by an integer scene
 * handle, and pass each one to the Java listener registered for that scene. Every method scans the
 * shared ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler map for the first entry whose
 * rangeSceneHandle equals the incoming handle, then stops. Push events go to one of four handler
 * slots on that entry: stream, scene, team or item. Request results instead look up a one-shot
 * callback by requestID in a per-operation map on the entry and remove it before calling it.
 * Integer state indexes become enum constants by ordinal, and incoming arrays become ArrayLists.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserCountCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserListInViewCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLoginSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLogoutSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.constants.ZegoDeviceState;
import im.zego.zegoexpress.constants.ZegoSceneState;
import im.zego.zegoexpress.constants.ZegoStreamState;
import im.zego.zegoexpress.constants.ZegoTeamState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSceneConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.Map;

/**
 * @brief Class used to receive range scene callbacks from native code and forward them to the related callback listener of the matching range scene.
 *
 */
public class ZegoRangeSceneJniCallback {

    // region RangeScene

    public static void onUserStreamStateUpdate(int rangeSceneHandle, String streamId, String userId, int streamStateIndex) {
        // The index is used as an ordinal into values(), so 0 maps to the first declared constant.
        // This happens before the scene lookup, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException even when no scene matches the handle.
        ZegoStreamState state = ZegoStreamState.values()[streamStateIndex];

        // A linear scan over every registered scene, so the cost grows with the number of scenes.
        // If no entry carries this handle, the loop ends and the event is dropped without any
        // error.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            // Handles are compared by value. An entry for another native scene is skipped so that
            // its listener never sees this scene's events.
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            // The stream slot is null until the application registers a stream handler, and in
            // that case the event is discarded.
            IZegoRangeSceneStreamEventHandler handler = handleAndHandler.rangeSceneStreamEventHandler;
            if (handler != null) {
                // The ZegoRangeScene map key is passed as the first argument, so the listener
                // learns which Java object the native handle belongs to.
                handler.onUserStreamStateUpdate(entry.getKey(), streamId, userId, state);
            }

            // Stops at the first matching entry, so even if two entries share a handle only one
            // listener receives the event.
            break;
        }
    }

    /**
     * The parameter named oldStateIndex is converted with ZegoDeviceState.values() and handed to
     * the listener as its state argument. The matching and dropping rules are the same as for the
     * stream state update.
     */
    public static void onUserMicUpdate(int rangeSceneHandle, String userId, int oldStateIndex) {
        // An ordinal lookup like the one above: an index past the last ZegoDeviceState constant
        // throws here, before any scene is searched.
        ZegoDeviceState state = ZegoDeviceState.values()[oldStateIndex];

        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            // Microphone changes use the stream event slot, not the general scene event handler.
            IZegoRangeSceneStreamEventHandler handler = handleAndHandler.rangeSceneStreamEventHandler;
            if (handler != null) {
                handler.onUserMicUpdate(entry.getKey(), userId, state);
            }

            break;
        }
    }

    /**
     * Camera changes follow the same path as microphone changes: ordinal conversion first, then
     * the first matching scene's stream handler.
     */
    public static void onUserCameraUpdate(int rangeSceneHandle, String userId, int oldStateIndex) {
        ZegoDeviceState state = ZegoDeviceState.values()[oldStateIndex];

        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneStreamEventHandler handler = handleAndHandler.rangeSceneStreamEventHandler;
            // A null stream handler means the update is dropped, and the loop still breaks, so no
            // later entry is tried.
            if (handler != null) {
                handler.onUserCameraUpdate(entry.getKey(), userId, state);
            }

            break;
        }
    }

    /**
     * Speaker changes also go to the stream handler, with the same early ordinal conversion and
     * first-match rule.
     */
    public static void onUserSpeakerUpdate(int rangeSceneHandle, String userId, int oldStateIndex) {
        ZegoDeviceState state = ZegoDeviceState.values()[oldStateIndex];

        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneStreamEventHandler handler = handleAndHandler.rangeSceneStreamEventHandler;
            if (handler != null) {
                handler.onUserSpeakerUpdate(entry.getKey(), userId, state);
            }

            break;
        }
    }

    // endregion // RangeScene


    // region Scene

    public static void onEnterView(int rangeSceneHandle, ZegoUser user, ZegoPosition position) {
        // The user and position objects are passed on as received, with no conversion or null
        // check in this method.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            // The eventHandler slot serves enter view, leave view, user status, custom command,
            // scene state and token expiry events.
            IZegoRangeSceneEventHandler handler = handleAndHandler.eventHandler;
            if (handler != null) {
                handler.onEnterView(entry.getKey(), user, position);
            }

            break;
        }
    }

    /**
     * Only the user ID string arrives for a user leaving the view. It goes to the same scene event
     * handler as onEnterView.
     */
    public static void onLeaveView(int rangeSceneHandle, String userId) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneEventHandler handler = handleAndHandler.eventHandler;
            if (handler != null) {
                handler.onLeaveView(entry.getKey(), userId);
            }

            break;
        }
    }

    /**
     * The type stays a raw int and the status stays a raw byte array, because no enum mapping is
     * applied on this path.
     */
    public static void onUserStatusUpdate(int rangeSceneHandle, String userId, ZegoPosition position, int type, byte[] status) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneEventHandler handler = handleAndHandler.eventHandler;
            if (handler != null) {
                // The same status array reference is given to the listener, so changes the
                // listener makes to it are not isolated by this method.
                handler.onUserStatusUpdate(entry.getKey(), userId, position, type, status);
            }

            break;
        }
    }

    /**
     * The command payload is forwarded unchanged to the scene event handler of the first scene
     * that matches the handle.
     */
    public static void onCustomCommandUpdate(int rangeSceneHandle, byte[] command) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneEventHandler handler = handleAndHandler.eventHandler;
            if (handler != null) {
                handler.onCustomCommandUpdate(entry.getKey(), command);
            }

            break;
        }
    }

    public static void onSceneStateUpdate(int rangeSceneHandle, int stateIndex, int errorCode) {
        // Converted by ordinal before the scan, like the device states, so a bad index throws even
        // for an unknown handle.
        ZegoSceneState state = ZegoSceneState.values()[stateIndex];

        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneEventHandler handler = handleAndHandler.eventHandler;
            if (handler != null) {
                // The errorCode is passed through untouched next to the converted state, so the
                // listener sees both.
                handler.onSceneStateUpdate(entry.getKey(), state, errorCode);
            }

            break;
        }
    }

    /**
     * The remaining seconds value is forwarded as received, with no range check, to the matching
     * scene's event handler.
     */
    public static void onSceneTokenWillExpire(int rangeSceneHandle, int remainTimeInSecond) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneEventHandler handler = handleAndHandler.eventHandler;
            if (handler != null) {
                handler.onSceneTokenWillExpire(entry.getKey(), remainTimeInSecond);
            }

            break;
        }
    }

    public static void onTeamMemberUpdate(int rangeSceneHandle, int teamID, int updateTypeIndex, ZegoUser[] memberList) {
        // The array is copied into a new list in the same order, so three users become a list of
        // three. A null array becomes an empty list, so the listener never receives null. The list
        // is built before the scan, even when no scene matches.
        ArrayList<ZegoUser> memberListArrayList = new ArrayList<>();
        if (memberList != null) {
            for (int index = 0; index < memberList.length; ++index) {
                memberListArrayList.add(memberList[index]);
            }
        }

        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            // Team member changes use the team event slot, which may differ from the scene event
            // handler.
            IZegoRangeSceneTeamEventHandler handler = handleAndHandler.rangeSceneTeamEventHandler;
            if (handler != null) {
                // ZegoUpdateType is converted only here, after a team handler is found, so a bad
                // index throws only when a listener exists.
                handler.onTeamMemberUpdate(entry.getKey(), teamID, ZegoUpdateType.values()[updateTypeIndex], memberListArrayList);
            }

            break;
        }
    }

    /**
     * Team state results go to the same team handler as member updates.
     */
    public static void onTeamStateUpdate(int rangeSceneHandle, int teamID, int teamStateIndex, int errorCode) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneTeamEventHandler handler = handleAndHandler.rangeSceneTeamEventHandler;
            if (handler != null) {
                // The ZegoTeamState conversion happens inside the handler branch, so with no team
                // handler an invalid index is never read.
                handler.onTeamStateUpdate(entry.getKey(), teamID, ZegoTeamState.values()[teamStateIndex], errorCode);
            }

            break;
        }
    }

    /**
     * Completes a login request. The requestID picks the callback stored for this request in the
     * scene's login callback map, so results for overlapping requests on one scene reach their own
     * callbacks.
     */
    public static void onLoginSceneCallback(int rangeSceneHandle, int requestID, int errorCode, ZegoSceneConfig config) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            // With no login map on this entry the scan moves on rather than stopping. A later
            // entry with the same handle could still answer, and if none does the result is lost.
            if (handleAndHandler.loginSceneCallbackHashMap == null) {
                continue;
            }

            // The lookup and removal together make each callback one-shot. A repeated result for
            // the same requestID finds nothing on the second pass and does nothing.
            IZegoRangeSceneLoginSceneCallback callbackCallMethod = handleAndHandler.loginSceneCallbackHashMap.get(requestID);
            // Removing an absent key does nothing, so this is harmless when no callback was
            // stored, and the map entry never outlives the response.
            handleAndHandler.loginSceneCallbackHashMap.remove(requestID);

            // No stored callback means the result is discarded. The loop still breaks, because the
            // handle matched.
            if (callbackCallMethod == null) {
                break;
            }

            // The ZegoSceneConfig object from the result is passed as received, together with the
            // error code.
            callbackCallMethod.onLoginSceneCallback(errorCode, config);

            break;
        }
    }

    /**
     * Completes a logout request through the logout callback map, with the same rules as login:
     * remove before call, break on the first matching handle.
     */
    public static void onLogoutSceneCallback(int rangeSceneHandle, int requestID, int errorCode) {

        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            // A null logout map makes the loop continue to later entries instead of ending the
            // search.
            if (handleAndHandler.logoutSceneCallbackHashMap == null) {
                continue;
            }

            // The callback is taken out of the map before it is called. If it throws, the entry is
            // already gone and will not fire again.
            IZegoRangeSceneLogoutSceneCallback callbackCallMethod = handleAndHandler.logoutSceneCallbackHashMap.get(requestID);
            handleAndHandler.logoutSceneCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onLogoutSceneCallback(errorCode);

            break;
        }
    }

    /**
     * Completes a custom command send. Only the error code is delivered, through the callback
     * stored for this requestID.
     */
    public static void onSendCustomCommand(int rangeSceneHandle, int requestID, int errorCode) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.sendCustomCommandCallbackHashMap == null) {
                continue;
            }

            // The callback is looked up by the boxed requestID, so it must have been stored under
            // the same integer value when the request was issued.
            IZegoRangeSceneSendCustomCommandCallback callbackCallMethod = handleAndHandler.sendCustomCommandCallbackHashMap.get(requestID);
            handleAndHandler.sendCustomCommandCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onSendCustomCommandCallback(errorCode);

            break;
        }
    }

    /**
     * Completes an item creation. The callback receives the error code and the item ID as a long,
     * passed on unchanged.
     */
    public static void onCreateItem(int rangeSceneHandle, int requestID, int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.createItemCallbackHashMap == null) {
                continue;
            }

            // One-shot removal as for the other requests, so a second result for one requestID
            // cannot fire the create callback twice.
            IZegoRangeSceneCreateItemCallback callbackCallMethod = handleAndHandler.createItemCallbackHashMap.get(requestID);
            handleAndHandler.createItemCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onCreateItemCallback(errorCode, itemID);

            break;
        }
    }

    /**
     * Completes an item destruction through its own callback map, which is kept separate from the
     * create map, so equal requestIDs in the two maps do not clash.
     */
    public static void onDestroyItem(int rangeSceneHandle, int requestID, int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.destroyItemCallbackHashMap == null) {
                continue;
            }

            // The item ID from the result, not one stored with the request, is what the callback
            // receives.
            IZegoRangeSceneDestroyItemCallback callbackCallMethod = handleAndHandler.destroyItemCallbackHashMap.get(requestID);
            handleAndHandler.destroyItemCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onDestroyItemCallback(errorCode, itemID);

            break;
        }
    }

    /**
     * Completes a query for users in view. The callback is removed first, then the ID array is
     * converted, and only then is the callback checked.
     */
    public static void onGetUserListInViewCallback(int rangeSceneHandle, int requestID, int errorCode, String[] userList) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.getUserListInViewCallbackHashMap == null) {
                continue;
            }

            IZegoRangeSceneGetUserListInViewCallback callbackCallMethod = handleAndHandler.getUserListInViewCallbackHashMap.get(requestID);
            // This removal happens before the list is built, so even when the conversion throws,
            // the pending callback is already cleared.
            handleAndHandler.getUserListInViewCallbackHashMap.remove(requestID);

            // The list is built even when no callback was found, and a null array gives an empty
            // list. For example, two IDs become a list of size two in the same order.
            ArrayList<String> userInViewListArrayList = new ArrayList<>();
            if (userList != null) {
                for (int index = 0; index < userList.length; ++index) {
                    userInViewListArrayList.add(userList[index]);
                }
            }

            // With no registered callback the converted list is simply thrown away.
            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onGetUserListInViewCallback(errorCode, userInViewListArrayList);

            break;
        }
    }

    /**
     * Completes a user count query. The count is forwarded as an int exactly as received, with no
     * adjustment.
     */
    public static void onGetUserCountCallback(int rangeSceneHandle, int requestID, int errorCode, int userCount) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.getUserCountCallbackHashMap == null) {
                continue;
            }

            IZegoRangeSceneGetUserCountCallback callbackCallMethod = handleAndHandler.getUserCountCallbackHashMap.get(requestID);
            handleAndHandler.getUserCountCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onGetUserCountCallback(errorCode, userCount);

            break;
        }
    }

    /**
     * Completes a team join. The callback gets the error code and the team ID reported in the
     * result.
     */
    public static void onJoinTeamCallback(int rangeSceneHandle, int requestID, int errorCode, int teamID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.joinTeamCallbackHashMap == null) {
                continue;
            }

            // One-shot lookup keyed by requestID, separate from the leave-team map, so join and
            // leave requests do not consume each other's callbacks.
            IZegoRangeSceneJoinTeamCallback callbackCallMethod = handleAndHandler.joinTeamCallbackHashMap.get(requestID);
            handleAndHandler.joinTeamCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onJoinTeamCallback(errorCode, teamID);

            break;
        }
    }

    /**
     * Completes a team leave with the same lookup, removal and break rules as the join.
     */
    public static void onLeaveTeamCallback(int rangeSceneHandle, int requestID, int errorCode, int teamID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.leaveTeamCallbackHashMap == null) {
                continue;
            }

            IZegoRangeSceneLeaveTeamCallback callbackCallMethod = handleAndHandler.leaveTeamCallbackHashMap.get(requestID);
            handleAndHandler.leaveTeamCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onLeaveTeamCallback(errorCode, teamID);

            break;
        }
    }

    /**
     * Completes an item bind request through the bind callback map. The item ID comes from the
     * result.
     */
    public static void onBindItem(int rangeSceneHandle, int requestID, int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.bindItemCallbackHashMap == null) {
                continue;
            }

            // Each bind request's callback fires at most once, because it is removed here before
            // it is called.
            IZegoRangeSceneBindItemCallback callbackCallMethod = handleAndHandler.bindItemCallbackHashMap.get(requestID);
            handleAndHandler.bindItemCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onBindItemCallback(errorCode, itemID);

            break;
        }
    }

    /**
     * Completes an item unbind request. The shape is the same as bind but uses the unbind callback
     * map.
     */
    public static void onUnbindItem(int rangeSceneHandle, int requestID, int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.unbindItemCallbackHashMap == null) {
                continue;
            }

            IZegoRangeSceneUnbindItemCallback callbackCallMethod = handleAndHandler.unbindItemCallbackHashMap.get(requestID);
            handleAndHandler.unbindItemCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onUnbindItemCallback(errorCode, itemID);

            break;
        }
    }

    /**
     * Completes an item command update request. Only the error code and item ID reach the caller.
     */
    public static void onUpdateItemCommand(int rangeSceneHandle, int requestID, int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.updateItemCommandCallbackHashMap == null) {
                continue;
            }

            // Kept separate from the status update map, so the two kinds of item update track
            // their pending requests on their own.
            IZegoRangeSceneUpdateItemCommandCallback callbackCallMethod = handleAndHandler.updateItemCommandCallbackHashMap.get(requestID);
            handleAndHandler.updateItemCommandCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onUpdateItemCommandCallback(errorCode, itemID);

            break;
        }
    }

    /**
     * Completes an item status update request through its own one-shot callback map.
     */
    public static void onUpdateItemStatus(int rangeSceneHandle, int requestID, int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            if (handleAndHandler.updateItemStatusCallbackHashMap == null) {
                continue;
            }

            IZegoRangeSceneUpdateItemStatusCallback callbackCallMethod = handleAndHandler.updateItemStatusCallbackHashMap.get(requestID);
            handleAndHandler.updateItemStatusCallbackHashMap.remove(requestID);

            if (callbackCallMethod == null) {
                break;
            }

            callbackCallMethod.onUpdateItemStatusCallback(errorCode, itemID);

            break;
        }
    }

    /**
     * A push event, not a request result, so there is no requestID and no map. It goes to the item
     * event handler slot.
     */
    public static void onItemCommandUpdate(int rangeSceneHandle, long itemID, ZegoPosition position, int type, byte[] command) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneItemEventHandler handler = handleAndHandler.rangeSceneItemEventHandler;
            if (handler != null) {
                // The type stays a raw int and the command bytes are passed through without
                // copying or decoding.
                handler.onItemCommandUpdate(entry.getKey(), itemID, position, type, command);
            }

            break;
        }
    }

    /**
     * Item status changes take the same item handler path as item command updates, with raw type
     * and status bytes.
     */
    public static void onItemStatusUpdate(int rangeSceneHandle, long itemID, ZegoPosition position, int type, byte[] status) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneItemEventHandler handler = handleAndHandler.rangeSceneItemEventHandler;
            if (handler != null) {
                handler.onItemStatusUpdate(entry.getKey(), itemID, position, type, status);
            }

            break;
        }
    }

    /**
     * The parameters arrive in the order item ID, type, position, user list, and the listener gets
     * them in that same order.
     */
    public static void onItemEnterView(int rangeSceneHandle, long itemID, int type, ZegoPosition position, String[] userIDList) {
        // The array is copied to a list before the scan, and null becomes an empty list, so the
        // listener always gets a non-null list.
        ArrayList<String> userIDListArrayList = new ArrayList<>();
        if (userIDList != null) {
            for (int index = 0; index < userIDList.length; ++index) {
                userIDListArrayList.add(userIDList[index]);
            }
        }
        
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneItemEventHandler handler = handleAndHandler.rangeSceneItemEventHandler;
            if (handler != null) {
                handler.onItemEnterView(entry.getKey(), itemID, type, position, userIDListArrayList);
            }

            break;
        }
    }

    /**
     * Only the item ID comes with an item leaving the view, and it is forwarded to the item
     * handler.
     */
    public static void onItemLeaveView(int rangeSceneHandle, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneItemEventHandler handler = handleAndHandler.rangeSceneItemEventHandler;
            if (handler != null) {
                handler.onItemLeaveView(entry.getKey(), itemID);
            }

            break;
        }
    }

    /**
     * A single user ID string is forwarded for a bind change, as received.
     */
    public static void onItemBindUpdate(int rangeSceneHandle, long itemID, String userID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneItemEventHandler handler = handleAndHandler.rangeSceneItemEventHandler;
            if (handler != null) {
                handler.onItemBindUpdate(entry.getKey(), itemID, userID);
            }

            break;
        }
    }

    /**
     * An unbind change carries a user ID array, unlike the single ID of a bind change. It is
     * turned into a list the same way as in onItemEnterView.
     */
    public static void onItemUnbindUpdate(int rangeSceneHandle, long itemID, String[] bindUserIDList) {
        // The list is always created, so a null or empty array gives an empty list and never a
        // null argument.
        ArrayList<String> bindUserIDListArrayList = new ArrayList<>();
        if (bindUserIDList != null) {
            for (int index = 0; index < bindUserIDList.length; ++index) {
                bindUserIDListArrayList.add(bindUserIDList[index]);
            }
        }

        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = entry.getValue();
            if (handleAndHandler.rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            IZegoRangeSceneItemEventHandler handler = handleAndHandler.rangeSceneItemEventHandler;
            if (handler != null) {
                // Like the other item events, this call is skipped without error when no item
                // handler is registered.
                handler.onItemUnbindUpdate(entry.getKey(), itemID, bindUserIDListArrayList);
            }

            break;
        }
    }

    // endregion // Scene

}
