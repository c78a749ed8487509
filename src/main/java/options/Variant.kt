package options

/** Which of a gesture runner's two callbacks a direction stands for. */
enum class Variant {
    PRIMARY,
    SECONDARY,
}
