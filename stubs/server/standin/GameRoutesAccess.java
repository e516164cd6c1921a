package standin;

import java.util.List;

/** What tests may set of the game routes' state. */
public final class GameRoutesAccess {
    private GameRoutesAccess() {
    }

    /** The names of the room game box's games the server hides (game/get_hidden_games); tests add and remove. */
    public static List<String> hiddenGames(State s) {
        return GameRoutes.games(s).hiddenGames;
    }

    /** Puts in 山海寻龙 (or 时空寻宝, second) a prize of value diamonds named name, drawn by weight; answers what takes it out again. */
    public static Runnable addWheelPrize(State s, boolean second, String name, long value, int weight) {
        List<GameRoutes.Prize> prizes = (second ? GameRoutes.games(s).wheel2 : GameRoutes.games(s).wheel).prizes;
        GameRoutes.Prize prize = new GameRoutes.Prize(prizes.size() + 1, "", name, value, weight);
        prizes.add(prize);
        return () -> prizes.remove(prize);
    }
}
