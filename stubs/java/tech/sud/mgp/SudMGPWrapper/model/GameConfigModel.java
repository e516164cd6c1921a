/* Stand-in for the Sud game SDK wrapper's GameConfigModel (tech.sud.mgp, not served): which game UI parts are hidden or app-drawn. */
package tech.sud.mgp.SudMGPWrapper.model;

public class GameConfigModel {

    public GameUi ui = new GameUi();

    public static class GameUi {
        public Part ping = new Part();
        public Part join_btn = new Part();
        public Part cancel_join_btn = new Part();
        public Part lobby_players = new Part();
        public Part start_btn = new Part();
    }

    public static class Part {
        /** Not shown. */
        public boolean hide;
        /** Drawn and handled by the app instead of the game. */
        public boolean custom;
    }
}
