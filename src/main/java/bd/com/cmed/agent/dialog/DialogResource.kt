package bd.com.cmed.agent.dialog

/** The app's dialogs take the core library's dialog resource (layout, texts, icon and buttons). */
typealias DialogResource = com.belritra.core.android.utils.dialog.CMEDDialogResource
