@file:JvmName("SpacingItemDecorations")

package app.charging.ui

/** The spacing with a span on each side of every item, called with named spans. */
fun SpacingItemDecoration(spanCount: Int, topSpan: Int, bottomSpan: Int, startSpan: Int, endSpan: Int): SpacingItemDecoration =
    SpacingItemDecoration.withSpans(spanCount, topSpan, bottomSpan, startSpan, endSpan)
