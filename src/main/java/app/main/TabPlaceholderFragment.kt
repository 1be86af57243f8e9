package app.main

import androidx.fragment.app.Fragment
import com.syrerel.android.R

/** Stands in, on the main screen, for a tab whose fragment is not in the build yet. */
class TabPlaceholderFragment : Fragment(R.layout.fragment_tab_placeholder)
