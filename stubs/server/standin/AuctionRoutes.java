/*
 * Guest seats and running auctions live in one Auctions object per State, fetched through
 * routeData and keyed by room rid, so a room has at most one running auction at a time. Each
 * handler reads and changes that object while BackendServer holds the State's lock. A bid's
 * diamonds are moved at once, and a deal or a break only removes the running auction.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.MyRoutes.map;

/**
 * The auction room (tid "7", module_live's room_auction/* and the guest seat): the user on the guest
 * seat is auctioned; a manager starts an auction for a relation, a term and a gift; bidders offer a
 * number of that gift, paid in diamonds at once (the value goes to the auctioned user as income);
 * the manager's deal gives the relation to the highest bidder, or the auction breaks when no one bid.
 * A bid must bring the bidder's count above the top one. Each step is pushed to the room's RTM channel
 * (RoomPlayRoutes' outbox): {@link #START} a SocketAuctionStartBean, {@link #BID} a SocketAuctionBidBean,
 * {@link #BREAK} a SocketAuctionBreakBean, {@link #END} a SocketAuctionEndBean.
 */
final class AuctionRoutes implements Routes {

    static final int BIDDER_SEATS = 6;
    static final int START = 80003, BID = 80004, BREAK = 80005, END = 80006;
    static final String[][] RELATIONS = {{"1", "CP"}, {"2", "闺蜜"}, {"3", "兄弟"}, {"4", "师徒"}};
    static final String[][] TERMS = {{"1", "7"}, {"2", "15"}, {"3", "30"}};

    /** One auction; bids are gift counts by uid, in the order the bidders came. */
    static final class Auction {
        final String id, rid, relationId, relation, day;
        final long guest;
        final Map<String, Object> gift;
        final long started = MyRoutes.now();
        final Map<Long, Long> bids = new LinkedHashMap<>();

        Auction(String id, String rid, String relationId, String relation, String day, long guest, Map<String, Object> gift) {
            this.id = id;
            this.rid = rid;
            this.relationId = relationId;
            this.relation = relation;
            this.day = day;
            this.guest = guest;
            this.gift = gift;
        }
    }

    /** Guest seats and running auctions of one State, by rid. */
    static final class Auctions {
        final Map<String, String> guest = new LinkedHashMap<>();
        final Map<String, Auction> running = new LinkedHashMap<>();
        int nextId = 1;
    }

    static Auctions auctions(State s) {
        return s.routeData(Auctions.class, Auctions::new);
    }

    @Override
    public void register(Router r) {
        r.on("room/get_room_micro_info_sale", req -> {
            RoomRoutes.Room room = RoomRoutes.room(req);
            Map<String, Object> m = RoomRoutes.micInfo(req.state, room);
            // the auction room has six bidder seats
            m.put("mc_list", new ArrayList<>(((List<?>) m.get("mc_list")).subList(0, BIDDER_SEATS)));
            m.put("guest_info", guestSeat(req.state, room));
            m.put("owner_info", emptySeat());
            return Reply.ok(m);
        });
        r.on("room/guest_up_micro", req -> {
            User u = req.requireUser();
            RoomRoutes.Room room = RoomRoutes.room(req);
            Auctions as = auctions(req.state);
            String g = as.guest.getOrDefault(room.rid, "");
            if (!g.isEmpty() && !g.equals(String.valueOf(u.id))) return Reply.fail("拍卖位已有用户");
            room.leaveSeats(u.id);
            as.guest.put(room.rid, String.valueOf(u.id));
            RoomRoutes.pushSeats(req.state, room);
            return Reply.ok("上麦成功", null);
        });
        r.on("room/guest_down_micro", req -> {
            User u = req.requireUser();
            RoomRoutes.Room room = RoomRoutes.room(req);
            if (auctions(req.state).running.containsKey(room.rid)) return Reply.fail("拍卖进行中");
            auctions(req.state).guest.remove(room.rid, String.valueOf(u.id));
            return Reply.ok("已下麦", null);
        });
        r.on("room_auction/get_set_info", req -> {
            req.requireUser();
            List<Object> relation = new ArrayList<>(), expire = new ArrayList<>(), gifts = new ArrayList<>();
            for (String[] x : RELATIONS) relation.add(map("id", x[0], "name", x[1]));
            for (String[] x : TERMS) expire.add(map("id", x[0], "day", x[1], "name", x[1] + "天"));
            for (Map<String, Object> g : GiftRoutes.gifts(req.state).shelf) {
                if ("1".equals(g.get("type"))) gifts.add(new LinkedHashMap<>(g));
            }
            return Reply.ok(map("relation", relation, "expire", expire, "gift_list", gifts));
        });
        r.on("room_auction/start_auction", AuctionRoutes::start);
        r.on("room_auction/auction_offer", AuctionRoutes::offer);
        r.on("room_auction/auction_deal", AuctionRoutes::deal);
        r.on("room_auction/get_user_auction_record", req -> {
            User u = req.requireUser();
            // type 1 (已拍): the auctions the user won; 2 (被拍): those the user was sold in
            String type = req.param("type", "1");
            return Reply.ok(req.page(MyRoutes.list(u, "auction_record_" + type), 15));
        });
        r.on("room_auction/get_user_relation", req -> {
            User viewer = req.requireUser();
            String uid = req.param("uid", "");
            User u = uid.isEmpty() ? viewer : req.state.user(uid);
            if (u == null) return Reply.fail("用户不存在");
            return Reply.ok(req.page(MyRoutes.list(u, "auction_relation"), 15));
        });
    }

    /** rid, relation_id, day, gid: a manager auctions the guest seat's user. */
    static Reply start(Req req) {
        RoomRoutes.Room room = RoomRoutes.manager(req);
        Auctions as = auctions(req.state);
        if (as.running.containsKey(room.rid)) return Reply.fail("拍卖进行中");
        String guest = as.guest.getOrDefault(room.rid, "");
        if (guest.isEmpty()) return Reply.fail("拍卖位上还没有用户");
        String relationId = req.need("relation_id", "请选择关系");
        String relation = null;
        for (String[] x : RELATIONS) if (x[0].equals(relationId)) relation = x[1];
        if (relation == null) return Reply.fail("请选择关系");
        String day = req.need("day", "请选择有效期");
        boolean term = false;
        for (String[] x : TERMS) term |= x[1].equals(day);
        if (!term) return Reply.fail("请选择有效期");
        Map<String, Object> gift = GiftRoutes.gifts(req.state).byId(req.need("gid", "请选择拍卖礼物"));
        if (gift == null) return Reply.fail("请选择拍卖礼物");
        Auction a = new Auction(String.valueOf(as.nextId++), room.rid, relationId, relation, day, Long.parseLong(guest), gift);
        as.running.put(room.rid, a);
        RoomPlayRoutes.push(req.state, room.rid, START, startBean(a));
        return Reply.ok("拍卖已开始", startBean(a));
    }

    /** rid, auction_id, amount (a number of the auction's gift): the bid is paid at once. */
    static Reply offer(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room room = RoomRoutes.room(req);
        Auction a = auctions(req.state).running.get(room.rid);
        if (a == null || !a.id.equals(req.param("auction_id", ""))) return Reply.fail("拍卖已结束");
        if (a.guest == u.id) return Reply.fail("不能给自己出价");
        long n = MyRoutes.amount(req, "amount", "出价错误");
        long total = a.bids.getOrDefault(u.id, 0L) + n;
        if (total <= a.bids.values().stream().mapToLong(Long::longValue).max().orElse(0)) return Reply.fail("出价需高于当前最高出价");
        long cost = GiftRoutes.price(a.gift) * n;
        if (u.money < cost) return Reply.fail("钻石不足，请先充值");
        u.money -= cost;
        MyRoutes.log(u, "money", 3, "拍卖出价", -cost, "");
        User guest = req.state.user(a.guest);
        if (guest != null) guest.integral += cost;
        room.contribution.merge(u.id, cost, Long::sum);
        room.charm.merge(a.guest, cost, Long::sum);
        a.bids.put(u.id, total);
        Map<String, Object> bid = map("rid", room.rid, "uid", String.valueOf(u.id), "nick_name", u.nick_name,
                "head_pic", u.head_pic, "amount", String.valueOf(total), "rank_list", rank(req.state, a));
        RoomPlayRoutes.push(req.state, room.rid, BID, bid);
        return Reply.ok("出价成功", bid);
    }

    /** rid, auction_id: a manager closes the auction; the top bidder gets the relation. */
    static Reply deal(Req req) {
        RoomRoutes.Room room = RoomRoutes.manager(req);
        Auctions as = auctions(req.state);
        Auction a = as.running.get(room.rid);
        if (a == null || !a.id.equals(req.param("auction_id", ""))) return Reply.fail("拍卖已结束");
        as.running.remove(room.rid);
        List<Map<String, Object>> rank = rank(req.state, a);
        if (rank.isEmpty()) {
            RoomPlayRoutes.push(req.state, room.rid, BREAK, map("rid", room.rid));
            return Reply.ok("无人出价，已流局", map("rid", room.rid));
        }
        User guest = req.state.user(a.guest), winner = req.state.user((String) rank.get(0).get("uid"));
        String expire = String.valueOf(MyRoutes.now() + Long.parseLong(a.day) * 86400);
        String amount = (String) rank.get(0).get("amount");
        for (User[] pair : new User[][]{{guest, winner}, {winner, guest}}) {
            MyRoutes.list(pair[0], "auction_relation").add(0, map("rid", room.rid, "type", a.relationId,
                    "touid", String.valueOf(pair[1].id), "add_time", String.valueOf(MyRoutes.now()), "expire", expire,
                    "user_nick_name", pair[1].nick_name, "user_head_pic", pair[1].head_pic,
                    "sex", Integer.parseInt(pair[1].sex), "age", pair[1].age(), "expire_day", a.day,
                    "relation_name", a.relation, "relation_icon", "", "back_img", "",
                    "relation_color_start", "#FF8FB1", "relation_color_end", "#FF5C8A"));
        }
        MyRoutes.list(winner, "auction_record_1").add(0, record(a, guest, amount));
        MyRoutes.list(guest, "auction_record_2").add(0, record(a, winner, amount));
        Map<String, Object> end = map("rid", room.rid, "uid", String.valueOf(guest.id), "nick_name", guest.nick_name,
                "head_pic", guest.head_pic, "winner_uid", String.valueOf(winner.id), "winner_nick_name", winner.nick_name,
                "winner_head_pic", winner.head_pic, "relation_name", a.relation, "day", a.day);
        RoomPlayRoutes.push(req.state, room.rid, END, end);
        return Reply.ok("拍卖成交", end);
    }

    /** EnterRoomInfo.auction while an auction runs in r, else null. */
    static Map<String, Object> current(State s, RoomRoutes.Room r) {
        Auction a = auctions(s).running.get(r.rid);
        if (a == null) return null;
        User guest = s.user(a.guest);
        Map<String, Object> m = startBean(a);
        m.put("nick_name", guest == null ? "" : guest.nick_name);
        m.put("head_pic", guest == null ? "" : guest.head_pic);
        m.put("rank_list", rank(s, a));
        return m;
    }

    private static Map<String, Object> startBean(Auction a) {
        return map("rid", a.rid, "relation", a.relation, "gift_name", a.gift.get("gift_name"),
                "gift_price", a.gift.get("gift_price"), "gift_base_image", a.gift.get("base_image"),
                "second", Math.max(0, 300 - (MyRoutes.now() - a.started)), "auction_id", a.id);
    }

    private static Map<String, Object> record(Auction a, User other, String amount) {
        return map("amount", amount, "relation_id", a.relationId, "sex", other.sex, "age", other.age(),
                "gift_name", a.gift.get("gift_name"), "base_image", a.gift.get("base_image"),
                "user_nick_name", other.nick_name, "user_head_pic", other.head_pic, "relation", a.relation,
                "relation_icon", "", "expire_day", a.day);
    }

    /** RankListBean rows, the highest count first (the earlier bidder first on a tie). */
    private static List<Map<String, Object>> rank(State s, Auction a) {
        List<Long> ids = new ArrayList<>(a.bids.keySet());
        ids.sort((x, y) -> Long.compare(a.bids.get(y), a.bids.get(x)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (long id : ids) {
            User u = s.user(id);
            out.add(map("uid", String.valueOf(id), "nick_name", u == null ? "" : u.nick_name,
                    "head_pic", u == null ? "" : u.head_pic, "amount", String.valueOf(a.bids.get(id)),
                    "gift_base_image", a.gift.get("base_image")));
        }
        return out;
    }

    private static Map<String, Object> guestSeat(State s, RoomRoutes.Room r) {
        String uid = auctions(s).guest.getOrDefault(r.rid, "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mc_status", uid.isEmpty() ? 2 : 3);
        Map<String, Object> u = RoomRoutes.user(s, uid);
        u.put("is_forbid_micro", 0);
        Long charm = uid.isEmpty() ? null : r.charm.get(Long.parseLong(uid));
        u.put("charm_value", String.valueOf(charm == null ? 0 : charm));
        m.put("mc_user_info", u);
        return m;
    }

    private static Map<String, Object> emptySeat() {
        Map<String, Object> u = RoomRoutes.user(null, "");
        u.put("is_forbid_micro", 0);
        u.put("charm_value", "0");
        return map("mc_status", 2, "mc_user_info", u);
    }
}
