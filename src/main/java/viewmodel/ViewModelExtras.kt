package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras the charging fragments hand to their view-model factories. */
object ViewModelExtras {
    @JvmField
    val Default: CreationExtras = CreationExtras.Empty
}
