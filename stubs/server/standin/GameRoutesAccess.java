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
}
