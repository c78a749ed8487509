/*
 * Builds a self-contained HTML page that loads a launcher script into a full-height wrapper div
 * and starts a game through window.sg.launch. The launcher URL, game URL and strategy come from a
 * string map, and the player token is read from AuthenticationManager using the stored
 * Application's context. Each of these four values goes through escapeJs before it is spliced into
 * a single-quoted JavaScript literal inside the page's script block. The Application is the only
 * field set in the constructor, and buildLauncherHtml writes to none, so the method can be called
 * repeatedly.
 */
package app.data.flow;

import android.app.Application;

import be.evvaria.meridianbet.auth.AuthenticationManager;

import java.util.HashMap;

public final class GameLauncherHtmlBuilder {
    public final Application application;

    // Every variant stores the same application.
    public GameLauncherHtmlBuilder(Application application, int variant) {
        this.application = application;
    }

    /**
     * A null map or a missing key falls back to an empty string; for example, a map holding only
     * game_url yields empty game_launcher_url and strategy literals, while game_url carries the
     * escaped value.
     */
    public final String buildLauncherHtml(HashMap<String, String> launchInfo) {
        String gameLauncherUrl = "";
        String gameUrl = "";
        String strategy = "";
        
        if (launchInfo != null) {
            String launcherUrl = launchInfo.get("game_launcher_url");
            if (launcherUrl != null) gameLauncherUrl = launcherUrl;

            String gameUrlResponse = launchInfo.get("game_url");
            if (gameUrlResponse != null) gameUrl = gameUrlResponse;

            String strategyValue = launchInfo.get("strategy");
            if (strategyValue != null) strategy = strategyValue;
        }

        // The token is fetched on every call rather than kept in a field, so each page built
        // carries whatever token is current at that moment.
        String accessToken = AuthenticationManager.INSTANCE.getAccessToken(
            application.getApplicationContext()
        );

        StringBuilder htmlBuilder = new StringBuilder();
        // The page is a fixed template: CSS strips margins and makes game_wrapper fill the
        // viewport height, a script tag loads the connector, and an inline script fills
        // launch_options and calls window.sg.launch with target_element game_wrapper. Only the
        // four escaped values change between calls.
        htmlBuilder.append("<!DOCTYPE html>\n")
            .append("<html>\n")
            .append("    <head>\n")
            .append("    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n")
            .append("    <style>\n")
            .append("            * {\n")
            .append("                margin: 0;\n")
            .append("                padding: 0;\n")
            .append("                box-sizing: border-box;            }\n")
            .append("            body {\n")
            .append("                margin: 0;\n")
            .append("                padding: 0;\n")
            .append("            }\n")
            .append("            #game_wrapper {\n")
            .append("                width: 100%;\n")
            .append("                height: 100vh; /* Puna visina ekrana */\n")
            .append("                margin: 0;\n")
            .append("                padding: 0;\n")
            .append("                display: flex;\n")
            .append("                justify-content: center; /* Centriraj sadržaj */\n")
            .append("                align-items: center; /* Vertikalno centriranje */\n")
            .append("            }\n")
            .append("            @media only screen and (max-width: 768px) {\n")
            .append("                #game_wrapper {\n")
            .append("                    width: 100%;\n")
            .append("                    height: 100vh;\n")
            .append("                }\n")
            .append("            }\n")
            .append("        </style>")
            .append("    </head>\n")
            .append("    <body>\n")
            .append("        <!\u2014- 1-2. Replace the existing SG.js URL with the connector.js or add the script to the game webpage. -->\n")
            .append("        <script src=\"https://cdn.launcher.a8r.games/connector.js\" ></script>\n")
            .append("        <!-- 3. This <div> will contain an iframe with a game. -->\n")
            .append("        <div id=\"game_wrapper\"></div>\n")
            .append("        <!-- 4-5. Implementation -->\n")
            .append("        <script type=\"text/javascript\">\n")
            .append("           // If you have SG.js already implemented, you already have this code.\n")
            .append("           // Just make sure, the gameLaunchOptions['launch_options'] contains all required params\n")
            .append("           const gameLaunchOptions = {target_element: 'game_wrapper'};\n")
            .append("           gameLaunchOptions['launch_options'] =  {\n")
            .append("               // IMPORTANT WARNING:\n")
            .append("               // You will receive all these parameters as a response by launch demo / session request to the SOFTSWISS Game Aggregator.\n")
            .append("               // Pass them directly here without any manual modifications, as this could disrupt the game launching process.\n")
            .append("               // Required\n")
            .append("               game_launcher_url: '")
            .append(escapeJs(gameLauncherUrl))
            .append("', // URL to GameLauncher HTML page\n")
            .append("               // Game parameters. Required.\n")
            .append("               game_url: '")
            .append(escapeJs(gameUrl))
            .append("',\n")
            .append("               strategy: '")
            .append(escapeJs(strategy))
            .append("',\n")
            .append("               // The number of game parameters depends on 'strategy'.\n")
            .append("               // Required if you want to show tournaments/jackpots UI elements\n")
            .append("               lobby_url: 'https://sportsbook.example',  // Host address where the lobby JavaScript libraries are located.\n")
            .append("               token_id: '")
            .append(escapeJs(accessToken))
            .append("',   // Unique player authorization token.\n")
            .append("           };\n")
            .append("           // Game launching command\n")
            .append("           window.sg.launch(gameLaunchOptions);\n")
            .append("        </script>\n")
            .append("    </body>\n")
            .append("</html>");

        return htmlBuilder.toString();
    }

    // Escapes a value for use inside a single-quoted JavaScript string within a script block.
    private static String escapeJs(String value) {
        // Null is passed through unchanged; the three map values can never reach this point as
        // null, because they default to empty strings above.
        if (value == null) {
            return null;
        }
        // The input length is only the starting capacity: each escaped character adds one
        // character, or three for <, and the builder grows as needed.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Characters are mapped one at a time, so replacements never interact; for example
            // a'b<c becomes a\'b\x3cc.
            switch (c) {
                case '\\':
                    escaped.append("\\\\");
                    break;
                case '\'':
                    escaped.append("\\'");
                    break;
                // A raw line break would end a single-quoted JavaScript literal early, so line
                // feeds and carriage returns are written as escape sequences.
                case '\n':
                    escaped.append("\\n");
                    break;
                case '\r':
                    escaped.append("\\r");
                    break;
                // Writing < as \x3c stops a value containing a closing script tag from ending the
                // surrounding script block, while the JavaScript string still decodes back to <.
                case '<':
                    escaped.append("\\x3c");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
