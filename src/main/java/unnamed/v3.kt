package unnamed

/**
 * Compile-only: the type PlaybackTask kind 1 casts its first value to (a library class in the original
 * program, under the same short name as the filter row that MultiTask 5 now draws); nothing reaches kind 1.
 */
class v3
