package app.reflect.packages

import app.reflect.descriptors.ClassifierScope

/** A package whose classifiers are found through its member scope. */
interface LazyPackageView {
    val memberScope: ClassifierScope
}
