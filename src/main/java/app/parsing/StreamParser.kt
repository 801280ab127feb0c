/*
 * Short aliases for the parser interface and its abstract base.
 */
package app.parsing

/** kotlin-reflect's protobuf parsers. */
typealias StreamParser = kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>
typealias BaseStreamParser = kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser<*>
