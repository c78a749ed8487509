package time

fun currentTimeMillis(): Long = System.currentTimeMillis()
