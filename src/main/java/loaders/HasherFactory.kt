package loaders

/** Creates the hasher for a device matrix. */
interface HasherFactory {
    fun computeDeviceMatrixHash(): Any
}
