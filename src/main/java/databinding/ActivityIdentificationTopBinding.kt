package databinding

import app.databinding.MainScreenBinding

/** The identification top binding type under the name its activity uses; the mapper builds IdentificationBinding. */
typealias ActivityIdentificationTopBinding = MainScreenBinding
