package action.vcc

import androidx.appcompat.view.menu.c_2

/** The app's base action creator (c_2) as the VCC creator names it: its scope is c_2's getScope(). */
abstract class BaseActionCreator : c_2()
