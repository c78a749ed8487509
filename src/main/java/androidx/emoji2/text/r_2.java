package androidx.emoji2.text;

/** The holder an in-app message task is created for; the task only keeps it. */
public final class r_2 {
}
