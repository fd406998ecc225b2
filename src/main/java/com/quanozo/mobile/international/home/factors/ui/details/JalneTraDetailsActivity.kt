/*
 * Shows the details screen for one credit factor. The CreditFactor from the intent extra is copied
 * into the arguments of a FactorDetailFragment under the same key, and that fragment is placed in
 * the frame container.
 */
package com.quanozo.mobile.international.home.factors.ui.details

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import app.home.cards.BaseActivity
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.DebugLog
import app.credit.model.CreditFactor
import app.jalnetra.views.FactorDetailFragment

class JalneTraDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_factors_details)
        val toolBar: Toolbar = ActivityCompat.requireViewById(this, R.id.toolbar)
        setupToolbar(toolBar)
        // The cast gives null both when the extra is missing and when it holds another type.
        // Either way no fragment is added and the case is only reported.
        val detailType = intent.getSerializableExtra("CREDIT_FACTOR_TYPE") as? CreditFactor
        if(detailType != null) {
            val factorDetailFragment = FactorDetailFragment()
            val args = Bundle()
            args.putSerializable("CREDIT_FACTOR_TYPE", detailType)
            factorDetailFragment.arguments = args
            // On recreation the fragment manager restores the earlier fragment by itself, so
            // adding only on a fresh start avoids a second copy.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
                add(R.id.frame, factorDetailFragment)
                commit()
            }
        }else {
            DebugLog.reportThrowableQuietly("Detail type is null")
        }
    }

}
