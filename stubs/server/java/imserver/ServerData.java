package imserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's data, held in memory and seeded from the JSON data file: accounts with their
 * tokens and passwords, friendships, groups and chat messages.
 */
public class ServerData {
    public List<User> users = new ArrayList<>();
    public List<Friend> friends = new ArrayList<>();
    public List<Group> groups = new ArrayList<>();
    public List<FriendRequest> friendRequests = new ArrayList<>();
    public List<Black> blacks = new ArrayList<>();
    public List<Subset> subsets = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    /** Messages sent to many chats at once, as getMessageList returns them, each with its sender's userUid. */
    public List<Map<String, Object>> groupSends = new ArrayList<>();
    /** The sticker sets (StickerEndpoints) and, by user, the ids of the sets each one has added. */
    public List<StickerSet> stickerSets = new ArrayList<>();
    public Map<String, List<String>> stickerSetsInUse = new LinkedHashMap<>();
    /** Requests to join a group that its owner must verify (not in the data file). */
    public final transient List<MemberRequest> memberRequests = new ArrayList<>();
    /** The enterprise's sensitive words: SensitiveWordEntity records (id, wordText, status...). */
    public List<Map<String, Object>> sensitiveWords = new ArrayList<>();
    /** Every role's authority switches, as getUserRoleAuthorityList returns them. */
    public Map<String, Object> roleAuthority = new LinkedHashMap<>();
    /** The server's roles (roleId, roleName, enName, showRoleName); each user has one (User.roleId). */
    public List<Map<String, Object>> roles = new ArrayList<>();
    /** The area of each IP address users connect from (the online push names it). */
    public Map<String, String> ipAreas = new LinkedHashMap<>();
    /** The login code last sent to each user (not in the data file). */
    public final transient Map<String, String> verificationCodes = new ConcurrentHashMap<>();
    /** Registration codes sent to a phone or email that has no account yet, by that address. */
    public final transient Map<String, String> registerCodes = new ConcurrentHashMap<>();
    /** The graphic captcha last issued for each "type:loginName". */
    public final transient Map<String, String> captchas = new ConcurrentHashMap<>();
    /** Logins waiting for the device security code, by their one-time token: the user's uid. */
    public final transient Map<String, String> pendingLogins = new ConcurrentHashMap<>();
    /** Pending logins whose security code was given, ready for confirmLogin. */
    public final transient Set<String> confirmedLogins = ConcurrentHashMap.newKeySet();
    /** Open sessions by token: the user's uid. Each login opens one, logout ends it; a user's token in the data file is one already open. */
    public final transient Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The server's node information (getNodeInfo). */
    public Map<String, Object> nodeInfo = new LinkedHashMap<>();
    /** What NavServer answers: navigation, the server config and the region lookup. */
    public Navigation navigation = new Navigation();
    public Map<String, Object> config = new LinkedHashMap<>();
    public boolean inChina;
    /** The latest app version (ScanEndpoints): versionNumber, updateDescription, forceUpdate, reminderType, file. */
    public Map<String, Object> appUpdate = new LinkedHashMap<>();
    /** The translation channels, each with id, name, qps and its lang_table (name, slug, ...). */
    public List<Map<String, Object>> translateChannels = new ArrayList<>();

    public static class User {
        public String userUid;
        public String userName;
        public String nickname;
        public String avatar;
        public String token;
        public String password;
        public int roleId;
        public String phone;
        public String email;
        /** Mine: privacy and notify flags, device security code, sign-in days and points (see MineEndpoints). */
        public int showOfflineStatus = 1;
        public String securityCode;
        public Map<String, String> systemSettings = new LinkedHashMap<>();
        public List<Long> signIns = new ArrayList<>();
        public List<Map<String, Object>> pointRecords = new ArrayList<>();
        /** The translation (character) account bound to the user, or null. */
        public String translateAccount;
    }

    /**
     * userUid's entry for friendUserUid (one per direction).
     */
    public static class Friend {
        public String userUid;
        public String friendUserUid;
        public String remarks;
        public String descRemark;
        public int msgNoPromt;
        public int msgTop;
        /** The owner's subset holding this friend (null: the default one). */
        public String ugUuid;
        /** 1 a friend, 0 deleted (kept so an incremental sync learns of it). */
        public int status = 1;
        public long updateTime;
    }

    /** A friend request: beStatus 0 pending, 1 accepted. */
    public static class FriendRequest {
        public String fromUserUid;
        public String beUserUid;
        public int beStatus;
        public long sendTime;
    }

    /** userUid has put blackUid on the blacklist. */
    public static class Black {
        public String userUid;
        public String blackUid;
    }

    /** A user's friend subset; ugType -1 is the default one, delFlag 1 a deleted one. */
    public static class Subset {
        public String userUid;
        public String ugUuid;
        public String ugName;
        public long ugOrder;
        public int ugType;
        public int delFlag;
        public long updateTime;
    }

    public static class Group {
        public String groupId;
        public String groupName;
        public String groupAvatar;
        public String ownerUid;
        public List<String> members = new ArrayList<>();
        /** The group's state: 1 in use (others: closed by the server). */
        public int groupStatus = 1;
        /** 1 when the group shows its members' activity points. */
        public int isActiveEnabled;
    }

    /** A member's invitation of beInviteUserId into a group: beStatus 1 pending, 2 accepted, 3 refused. */
    public static class MemberRequest {
        public String memreqUuid;
        public String groupId;
        public String userUid;
        public String beInviteUserId;
        public String beDesc;
        public int beStatus = 1;
        public long beInviteTime;
    }

    /** A sticker set; its stickers' images are paths in the storage bucket (stubs/server/stickers). */
    public static class StickerSet {
        public String id;
        public String name;
        public String thumbUrl;
        public List<Sticker> stickers = new ArrayList<>();
    }

    public static class Sticker {
        public String id;
        public String name;
        public String contentUrl;
        public String thumbUrl;
        public String fileName;
        public int width;
        public int height;
        public long size;
    }

    /**
     * A chat message as the server stored it; "body" is the serialized IMChatMessage (base64).
     */
    public static class Message {
        public String sMsgId;
        public String from;
        public String to;
        public int cType;
        public long sendTime;
        public String body;
    }

    /**
     * The navigation answer for the listed app ids: the IM servers ("tcp" and "http" endpoints),
     * the regions' fallback endpoints and the log and report URLs.
     */
    public static class Navigation {
        public List<String> appIds = new ArrayList<>();
        public String navVersion = "";
        public long cacheTtl;
        public List<NavServer.Server> imServers = new ArrayList<>();
        public List<String> domestic = new ArrayList<>();
        public List<String> overseas = new ArrayList<>();
        public List<String> loganUrls = new ArrayList<>();
        public List<String> sentryUrls = new ArrayList<>();
    }

    public static ServerData load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            ServerData data = new Gson().fromJson(reader, ServerData.class);
            data.users.forEach(user -> data.sessions.put(user.token, user.userUid));
            return data;
        }
    }

    public synchronized User user(String userUid) {
        for (User user : users) {
            if (user.userUid.equals(userUid)) {
                return user;
            }
        }
        return null;
    }

    public synchronized Friend friend(String userUid, String friendUserUid) {
        for (Friend friend : friends) {
            if (friend.userUid.equals(userUid) && friend.friendUserUid.equals(friendUserUid)) {
                return friend;
            }
        }
        return null;
    }

    public synchronized Group group(String groupId) {
        for (Group group : groups) {
            if (group.groupId.equals(groupId)) {
                return group;
            }
        }
        return null;
    }
}
