package app.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets. Subclasses inflate their own content in onCreateView and are
 * shown with show(fragmentManager, tag).
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
