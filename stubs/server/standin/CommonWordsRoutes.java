package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.MyRoutes.map;

/**
 * Useful words and the lucky bag's draw.
 * social/get_common_hello lists the words the backend keeps for a screen type (1 family group chat,
 * 2 live video, 3 voice room): the app has no call that adds or deletes one (UsefulWordAddDialog's
 * confirm goes to an empty listener), so they are the operator's list, filled with {@link #addWord}.
 * envelope/get_lucky_bag_win: once a bag's countdown is over it is drawn once: up to num of those who
 * took part win avg_amount diamonds each. Members take part by commenting the bag's words in the
 * group chat (FamilyChatRoutes.joined).
 */
public final class CommonWordsRoutes implements Routes {

    static final class Data {
        final Map<String, List<Map<String, Object>>> words = new LinkedHashMap<>();
        /** bag id -> winner uid -> diamonds won, once drawn. */
        final Map<Integer, Map<Long, Long>> draws = new LinkedHashMap<>();
        int nextWord = 1;
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** The operator adds a word for screen type (CommonHelloBean: id, content). */
    public static synchronized void addWord(State s, String type, String content) {
        Data d = data(s);
        d.words.computeIfAbsent(type, k -> new ArrayList<>()).add(map("id", String.valueOf(d.nextWord++), "content", content));
    }

    @Override
    public void register(Router r) {
        r.on("social/get_common_hello", req -> {
            req.requireUser();
            synchronized (CommonWordsRoutes.class) {
                return Reply.ok(new ArrayList<>(data(req.state).words.getOrDefault(req.param("type", ""), List.of())));
            }
        });
        // LuckyBagWinBean: coin the caller won, complete "1" once the bag is drawn
        r.on("envelope/get_lucky_bag_win", req -> {
            User u = req.requireUser();
            int bid = req.intParam("bid", 0);
            synchronized (FamilyChatRoutes.class) {
                for (FamilyChatRoutes.Bag b : FamilyChatRoutes.data(req.state).bags) {
                    if (b.id != bid) continue;
                    if (FamilyChatRoutes.now() < b.addTime + b.delay * 60L) return Reply.ok(map("coin", 0, "complete", "0"));
                    Map<Long, Long> won = data(req.state).draws.computeIfAbsent(b.id, k -> draw(req.state, b));
                    return Reply.ok(map("coin", won.getOrDefault(u.id, 0L), "complete", "1"));
                }
            }
            return Reply.fail("福袋不存在");
        });
    }

    private static Map<Long, Long> draw(State s, FamilyChatRoutes.Bag b) {
        List<Long> joined = new ArrayList<>(FamilyChatRoutes.joined(b));
        Collections.shuffle(joined, FamilyChatRoutes.data(s).random);
        Map<Long, Long> won = new LinkedHashMap<>();
        for (long uid : joined.subList(0, Math.min(b.num, joined.size()))) {
            User w = s.user(uid);
            w.money += b.avg;
            MyRoutes.log(w, "money", 4, "抽中福袋", b.avg, String.valueOf(b.sender));
            won.put(uid, (long) b.avg);
        }
        return won;
    }
}
