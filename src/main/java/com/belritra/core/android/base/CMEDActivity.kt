/*
 * Base activity adding language localization through LocalizationActivity, plus toolbar helpers.
 * The generated AndroidAnnotations subclass injects toolbarTitle and then calls initView, so the
 * title helper works only once views are bound.
 */
package com.belritra.core.android.base

import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.belritra.core.android.R
import com.belritra.core.android.build.getBuildName

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

@EActivity
abstract class CMEDActivity : LocalizationActivity() {

    private var titleText: String? = null

    @ViewById
    lateinit var toolbarTitle: TextView

    @AfterViews
    abstract fun initView()

    fun setupToolbar(toolbar: Toolbar){
        setSupportActionBar(toolbar)
    }

    /**
     * With no argument the app name is used; a non-null build name is appended in parentheses,
     * e.g. "Home" and "dev" give "Home (dev)".
     */
    fun setToolbarTitle(title: String? = getString(R.string.app_name)) {
        val buildName = getBuildName()
        titleText = if(buildName == null) {
            title
        } else {
            "$title ($buildName)"
        }
        toolbarTitle.text = titleText
    }

    fun configureActionBar(
        supportActionBar: ActionBar?,
        showTitleEnabled: Boolean? = true,
        showHomeEnabled: Boolean? = true,
        homeAsUpEnabled: Boolean? = true,
    ) {
        // Null flags fall back to true, and a null action bar leaves everything unchanged.
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(showTitleEnabled ?: true)
            setDisplayShowHomeEnabled(showHomeEnabled ?: true)
            setDisplayHomeAsUpEnabled(homeAsUpEnabled ?: true)
        }
    }
}
