/*
 * Exposes a single LotteryWebHelper instance, created once at class load, as a shared constant.
 */
package app.hpack;

import app.lottery.LotteryWebHelper;

public interface HpackConstants {

    LotteryWebHelper EMPTY_TABLE = new LotteryWebHelper();

}
