/*
 * UI state holding a game index. The only constructor fixes type at -1, so equality and hash
 * differ by index alone. The hash is index times 31 plus type: index 2 gives 62 + (-1) = 61.
 */
package eventui;

public final class OnSelectedGame extends EventUiState {
    public final int index;
    public final int type;

    public OnSelectedGame(int index) {
        this.index = index;
        this.type = -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectedGame)) {
            return false;
        }
        OnSelectedGame onSelectedGame = (OnSelectedGame) obj;
        if (this.index != onSelectedGame.index) {
            return false;
        }
        return this.type == onSelectedGame.type;
    }

    public int hashCode() {
        return Integer.hashCode(this.type) + (Integer.hashCode(this.index) * 31);
    }

    public String toString() {
        return "OnSelectedGame(index=" + this.index + ", type=" + this.type + ")";
    }
}
