/*
 * A collapsing app bar header that inflates one layout holding the views for every variant and
 * switches among seven header types by showing, hiding and resizing those views. setHeaderType is
 * the central step: it records the type, re-applies the title, resets shared state, then runs
 * per-type setup. The title setter and the scroll-offset listener both branch on the recorded
 * type. The listener tracks full collapse and re-runs the title setter on each change. XML
 * attributes are read once in init, header type first, so every later setter sees a type.
 */
package com.quanozo.mobile.ckcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import app.ui.binding.ToolbarBinding
import com.quanozo.mobile.ckcomponents.searchinput.CkSearchInput
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.ui.components.HeaderAction
import app.ui.components.HeaderLayoutParamsConfigurer
import app.ui.components.NoOpAction
import app.ui.components.NoOpCallback
import kotlin.math.abs
import app.typeface.Fonts

class CkHeader(
    context: Context, attrs: AttributeSet?
) : AppBarLayout(context, attrs) {

    /**
     * Attribute values pick a constant by ordinal through getOrNull, so reordering these constants
     * changes which XML value selects which type.
     */
    enum class HeaderType { SIMPLE, MUTED, HERO_IMAGE_NORMAL, HERO_IMAGE_SMALL, HERO_NUMBER, SEARCH, SEARCH_COLLAPSIBLE }

    /**
     * NONE carries a null icon, which setHeaderBackButtonTheme turns into no navigation icon at
     * all.
     */
    enum class BackButtonTheme(@DrawableRes val navigationIcon: Int?) {
        BACK(R.drawable.ck_arrow_left),
        CLOSE(R.drawable.ck_header_close),
        NONE(null)
    }

    /**
     * Must be set through setHeaderType before the title setter, setSearchQueryListener or the
     * offset listener reads it, or the lateinit access throws; when no attrs are given, the caller
     * has to call setHeaderType first.
     */
    private lateinit var headerType: HeaderType

    private lateinit var binding: ToolbarBinding
    lateinit var toolbar: Toolbar

    /**
     * Returns the toolbar's own params when they already have the collapsing type, otherwise a new
     * copy; callers must assign the result back to toolbar.layoutParams for a change to take
     * effect.
     */
    private val collapsingToolbarLayoutParams: CollapsingToolbarLayout.LayoutParams
        get() {
            val toolbarParams = toolbar.layoutParams
            return if (toolbarParams is CollapsingToolbarLayout.LayoutParams) {
                toolbarParams
            } else {
                CollapsingToolbarLayout.LayoutParams(toolbar.layoutParams)
            }
        }

    var title: CharSequence? = null
        set(value) {
            field = value

            binding.apply {
                when (headerType) {
                    HeaderType.SEARCH -> {
                    }
                    HeaderType.SEARCH_COLLAPSIBLE -> {
                        headerToolbarLayout.setTitleEnabled(false)
                        headerToolbarLayout.setCollapsingTitle(value)
                    }
                    HeaderType.HERO_NUMBER -> {
                        // While expanded, the collapsed title is a single space so the text shows
                        // only in the expanded hero view; the offset listener re-runs this setter
                        // to put in the real title once the bar collapses.
                        headerToolbarLayout.setCollapsingTitle(if (isCollapsed) value else " ")
                        heroNumberExpandedTitle.text = value
                    }
                    HeaderType.SIMPLE -> {
                        headerToolbarLayout.setCollapsingTitle(value)
                    }
                    HeaderType.MUTED -> {
                        headerToolbarLayout.setCollapsingTitle(value)
                    }
                    HeaderType.HERO_IMAGE_NORMAL, HeaderType.HERO_IMAGE_SMALL -> {
                        headerToolbarLayout.setCollapsingTitle(if (isCollapsed) value else " ")
                        contentTitle.text = value
                    }
                }
                setContentDescription(value)
            }
        }

    var firstAction: HeaderAction? = null

    var secondAction: HeaderAction? = null

    /**
     * Written only by the offset listener and starts false, so hero headers begin with the blank
     * collapsed title.
     */
    private var isCollapsed = false

    init {
        LayoutInflater.from(context).inflate(R.layout.header_view, this)
        binding = ToolbarBinding.bind(this)
        toolbar = binding.headerToolbar

        with(binding.headerButton) {
            // Only the right padding changes, to content_spacing; the other three sides keep their
            // current values.
            setPadding(paddingLeft, paddingTop, resources.getDimensionPixelSize(R.dimen.content_spacing), paddingBottom)
        }

        binding.headerToolbarLayout.setCollapsedTitleTypeface(Fonts.getMedium())

        layoutParams = AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // A null outline provider plus zero elevation removes the shadow AppBarLayout normally
        // draws.
        outlineProvider = null
        elevation = 0F

        binding.headerToolbarInvisibleTitle.setTypeface(Fonts.getBold())

        addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            val wasCollapsed = isCollapsed
            // Fully collapsed means the scrolled distance equals the scroll range, e.g. range 300
            // and offset -300 gives 0, so true; offset -120 gives -180, so false.
            isCollapsed = abs(offset) - totalScrollRange == 0

            // Only refresh the header when the collapsed state actually changes
            if (wasCollapsed != isCollapsed) {
                binding.headerDivider.visibility = if (isCollapsed) View.VISIBLE else View.GONE
                // Re-running the setter swaps the hero title between the blank and the real text
                // for the new state.
                title = title
                binding.contentSubtitle.apply {
                    isFocusable = !isCollapsed
                    importantForAccessibility = if (isCollapsed) {
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    } else {
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }
                }
                binding.heroNumber.apply {
                    isFocusable = !isCollapsed
                    importantForAccessibility = if (isCollapsed) {
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    } else {
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }
                }
            }

            // At offset 0 isCollapsed is true only when totalScrollRange is 0, so this fires when
            // a collapsible search header has nothing to scroll. Its collapse mode is then
            // switched off, and the params are assigned back because the getter may return a copy.
            if (offset == 0 &&
                    collapsingToolbarLayoutParams.collapseMode != CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_OFF) {
                when {
                    headerType == HeaderType.SEARCH_COLLAPSIBLE
                            &&
                            isCollapsed -> {
                        collapsingToolbarLayoutParams.also {
                            it.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_OFF
                        }.also {
                            toolbar.layoutParams = it
                        }
                    }
                }
            }
        })

        if (attrs != null) {
            // Attribute indices into R.styleable.CkHeader
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkHeader)

            try {
                // Falls back to SIMPLE for values outside the enum, e.g. 9 gives null from
                // getOrNull; a missing attribute reads 0, which is also SIMPLE.
                setHeaderType(typedArray.getInt(4, 0).let {
                    HeaderType.values().getOrNull(it)
                } ?: HeaderType.SIMPLE)

                // Runs after setHeaderType so the setter has a type to branch on; a missing title
                // becomes a single space.
                title = typedArray.getString(13) ?: " "

                // A missing attribute reads 0, which is BACK. NONE is used only when the value is
                // out of range.
                val backButtonTheme = typedArray.getInt(3, 0).let {
                    BackButtonTheme.values().getOrNull(it)
                } ?: BackButtonTheme.NONE
                setHeaderBackButtonTheme(backButtonTheme)

                // Read after setHeaderType because the hero image setup clears the subtitle;
                // reversing the order would erase this value.
                setHeroImageSubtitle(typedArray.getString(8))

                val heroImageSrc = typedArray.getDrawable(5)

                val heroImageContentDescription = typedArray.getString(7)
                binding.heroImage.setImageDrawable(heroImageSrc)
                binding.heroImage.contentDescription = heroImageContentDescription

                setHeroNumber(typedArray.getString(9))

                val firstActionIcon = typedArray.getDrawable(1)
                if (firstActionIcon != null) {
                    // An action is created only when its icon drawable is set; text and
                    // description come from the neighbouring indices.
                    firstAction = HeaderAction(typedArray.getString(2),
                            firstActionIcon, typedArray.getString(0), NoOpAction.INSTANCE as () -> Unit
                    )
                }

                val secondActionIcon = typedArray.getDrawable(11)
                if (secondActionIcon != null) {
                    secondAction = HeaderAction(typedArray.getString(12),
                            secondActionIcon, typedArray.getString(10), NoOpCallback.INSTANCE as () -> Unit
                    )
                }

                // A missing attribute means no colour, which clears the background instead of
                // painting it.
                val heroImageBackgroundColor = typedArray.getColor(6, -1)
                if (!typedArray.hasValue(6)){
                    setHeroImageBackgroundColor(null)
                }else{
                    setHeroImageBackgroundColor(heroImageBackgroundColor)
                }

            } finally {
                // Recycled in finally so the TypedArray is returned even when a setter throws.
                typedArray.recycle()
            }
        }
    }

    fun setHeroNumber(heroNumber: CharSequence?) {
        binding.heroNumber.text = heroNumber
    }

    fun setHeroImageSubtitle(heroImageSubtitle: CharSequence?) {
        binding.contentSubtitle.text = heroImageSubtitle
    }

    /**
     * Sets the hero number's content description to its text followed by [contentDescription]
     */
    fun setHeroNumberContentDescription(contentDescription: String?) {
        with(binding.heroNumber) {
            // listOfNotNull drops missing parts, e.g. text "42" with "points" gives "42\npoints",
            // while a null description leaves just "42".
            setContentDescription(listOfNotNull(this.text, contentDescription).joinToString("\n"))
        }
    }

    fun setHeaderBackButtonTheme(headerBackButtonTheme: BackButtonTheme) {
        toolbar.navigationIcon = headerBackButtonTheme.navigationIcon?.let { ContextCompat.getDrawable(context, it) }
    }

    /**
     * Only the two search types route the listener, each to its own input; other types ignore it.
     */
    fun setSearchQueryListener(queryListener: CkSearchInput.QueryListener?){
        when(headerType){
            HeaderType.SEARCH_COLLAPSIBLE ->{
                binding.searchCollapse.queryListener = queryListener
            }
            HeaderType.SEARCH -> {
                binding.headerSearchBar.queryListener = queryListener
            }
            else -> {
            }
        }
    }

    /**
     * Takes the first two elements; missing ones become null and any further ones are dropped.
     */
    fun setHeaderActions(actions: List<HeaderAction>) {
        firstAction = actions.getOrNull(0)
        secondAction = actions.getOrNull(1)
    }

    /**
     * Inside this extension, title resolves to the receiver layout's title, not CkHeader's, so the
     * call does not re-enter the header's title setter. With the collapsing title disabled, only
     * the toolbar title changes.
     */
    private fun CollapsingToolbarLayout.setCollapsingTitle(text: CharSequence?) {
        toolbar.title = text

        if (isTitleEnabled) {
            title = text
            binding.headerToolbarLayout.title = text
            binding.headerToolbarInvisibleTitle.text = text
        }
    }

    /**
     * Applies only when the header sits in a CoordinatorLayout. A ScrollingAppBarBehavior is
     * installed if no behavior exists, and the flags are set only when the behavior is of that
     * type.
     */
    private fun setScrollBehavior(scrollingEnabled: Boolean, dragEnabled: Boolean) {
        (layoutParams as? CoordinatorLayout.LayoutParams)
                ?.also {
                    if (it.behavior == null) {
                        it.behavior = ScrollingAppBarBehavior()
                    }
                }?.behavior
                ?.let {
                    (it as? ScrollingAppBarBehavior)
                } ?.apply {
                    this.scrollingEnabled = scrollingEnabled
                    this.dragEnabled = dragEnabled
                }
    }

    /**
     * Baseline shared by the non-hero types: the scroll flags, optional expansion, cleared hero
     * background, title line limit, hidden hero views and a white toolbar. Int.MAX_VALUE as
     * maxLines leaves the title unlimited, while 1 keeps it to a single line.
     */
    @SuppressLint("RestrictedApi")
    private fun resetHeader(
            scrollEnabled: Boolean,
            dragEnabled: Boolean,
            expanded: Boolean,
            maxLines: Int,
            shouldExpand: Boolean
    ) {
        setScrollBehavior(scrollEnabled, dragEnabled)

        if (shouldExpand) {
            setExpanded(expanded, true)
        }

        setHeroImageBackgroundColor(null)

        binding.headerToolbarInvisibleTitle.maxLines = maxLines

        binding.headerToolbarLayout.setMaxLines(maxLines)

        binding.heroImageLayout.visibility = View.GONE
        binding.heroImageBackground.visibility = View.GONE
        binding.heroNumberLayout.visibility = View.GONE
        toolbar.setBackgroundColor(Color.WHITE)
    }

    fun setHeaderType(headerType: HeaderType) {
        // Assigned first because the title setter below branches on the new type.
        this.headerType = headerType

        title = title

        binding.apply {
            heroNumberLayout.visibility = View.GONE
            headerSearchBar.visibility = View.GONE
            searchCollapseContainer.visibility = View.GONE
            // Re-enables the collapsing title, which the collapsible search type turns off, so a
            // type switched away from it shows titles again.
            headerToolbarLayout.setTitleEnabled(true)
        }

        collapsingToolbarLayoutParams
                .apply { HeaderLayoutParamsConfigurer(this@CkHeader).invoke(this) }
                .apply { toolbar.layoutParams = this }

        // Clears padding from earlier types, such as the top padding the SEARCH branch adds.
        toolbar.setPadding(0, 0, 0, 0)

        when (headerType) {
            HeaderType.SIMPLE -> {
                setUpSimpleHeader(true)
            }
            HeaderType.MUTED -> {
                resetHeader(false, false, false, 1, true)
            }
            HeaderType.HERO_IMAGE_NORMAL -> {
                setUpHeroImageNormalHeader(true)
            }
            HeaderType.HERO_IMAGE_SMALL -> {
                setUpHeroImageSmallHeader(true)
            }
            HeaderType.HERO_NUMBER -> {
                setUpHeroNumberHeader(true)
            }
            HeaderType.SEARCH -> {
                resetHeader(false, false, false, 1, true)
                toolbar.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                toolbar.run {
                    setPadding(
                        paddingLeft,
                        resources.getDimensionPixelSize(R.dimen.kpl_space_3),
                        paddingRight,
                        paddingBottom,
                    )
                }
                binding.headerSearchBar.visibility = View.VISIBLE
                binding.headerSearchBar.queryListener
                // Carries the query typed in the collapsible input into the plain bar when
                // switching types. Both listeners are then cleared, so setSearchQueryListener must
                // be called again after any type change.
                binding.headerSearchBar.searchQuery = binding.searchCollapse.searchQuery
                binding.headerSearchBar.queryListener = null
                binding.searchCollapse.queryListener = null
            }
            HeaderType.SEARCH_COLLAPSIBLE -> {
                setUpSearchCollapsible(true)
            }
        }
    }
    private fun setUpHeroNumberHeader(shouldExpand: Boolean) {
        // Int.MAX_VALUE lets the title wrap without limit in the hero number layout.
        resetHeader(true, true, true, Int.MAX_VALUE, shouldExpand)
        binding.heroNumberLayout.visibility = View.VISIBLE
    }

    private fun setUpSearchCollapsible(shouldExpand: Boolean) {
        resetHeader(true, true, true, 1, shouldExpand)
        collapsingToolbarLayoutParams.apply {
            // Params are assigned back because the getter may have returned a copy.
            bottomMargin = resources.getDimensionPixelSize(R.dimen.kpl_space_3)
        }.also {
            toolbar.layoutParams = it
        }
        with(binding.searchCollapseContainer){
            visibility = View.VISIBLE
            val padding: Int = run {
                // Top padding is the pinned toolbar height plus one spacing step, placing the
                // search input below the pinned title.
                resources.getDimensionPixelSize(R.dimen.header_pinned_height) +
                        resources.getDimensionPixelSize(R.dimen.kpl_space_3)
            }
            setPadding(paddingLeft, padding, paddingRight, paddingBottom)
        }
        // Needed again because setHeaderType re-enabled the collapsing title after its own title
        // call; this call turns it off again for the collapsible search type.
        title = title
        binding.searchCollapse.queryListener
        // Mirrors the SEARCH branch in the other direction, copying the plain bar's query into the
        // collapsible input.
        binding.searchCollapse.searchQuery = binding.headerSearchBar.searchQuery
        binding.searchCollapse.queryListener = null
        binding.headerSearchBar.queryListener = null
    }

    /**
     * Hero setup does not call resetHeader, so the title line limit stays as the previous type
     * left it. It clears the subtitle and makes the toolbar transparent so the hero background
     * shows through.
     */
    private fun setUpHeroImageLayout(shouldExpand: Boolean, backgroundSize: Int, marginBottom: Int,
                                     heroImageSize: Int, titleMargin: Int) {
        setScrollBehavior(true, true)
        if(shouldExpand) {
            setExpanded(true, true)
        }

        binding.contentSubtitle.text = null

        setHeroImageBackgroundColor(null)

        binding.heroImageBackground.updateLayoutParams {
            height = backgroundSize
        }

        binding.heroImageLayout.run {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginBottom)
                // The margins are changed in place on the existing params, so a layout pass has to
                // be requested explicitly.
                requestLayout()
            }
        }

        binding.heroImage.updateLayoutParams {
            height = heroImageSize
            width = heroImageSize
        }

        ViewUtils.setMargins(binding.contentTitle, titleMargin)

        binding.heroImageLayout.visibility = View.VISIBLE
        binding.heroImageBackground.visibility = View.VISIBLE
        binding.heroNumberLayout.visibility = View.GONE
        toolbar.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setUpHeroImageNormalHeader(shouldExpand: Boolean) {
        // The normal variant's background fills its parent, while the small variant uses a fixed
        // height.
        setUpHeroImageLayout(shouldExpand, ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.content_spacing),
                resources.getDimensionPixelSize(R.dimen.header_image_normal_size),
                resources.getDimensionPixelSize(R.dimen.content_spacing_double))
    }

    private fun setUpHeroImageSmallHeader(shouldExpand: Boolean) {
        setUpHeroImageLayout(shouldExpand,
                resources.getDimensionPixelSize(R.dimen.header_image_small_background_size),
                resources.getDimensionPixelSize(R.dimen.content_spacing_half),
                resources.getDimensionPixelSize(R.dimen.header_image_small_size),
                resources.getDimensionPixelSize(R.dimen.content_spacing_quad))
    }

    fun setHeroImageBackgroundColor(color: Int?) {
        // Null removes the background drawable entirely; any other value paints a solid colour.
        if (color == null) {
            binding.heroImageBackground.background = null
        } else {
            binding.heroImageBackground.setBackgroundColor(color)
        }
    }

    private fun setUpSimpleHeader(shouldExpand: Boolean) {
        resetHeader(true, true, true, Int.MAX_VALUE, shouldExpand)
        // Applied after resetHeader to give the simple type its own expanded title style and bold
        // face.
        with(binding.headerToolbarLayout) {
            setExpandedTitleTextAppearance(R.style.CkHeader_Simple_TitleTextAppearance_Expanded)
            setExpandedTitleTypeface(Fonts.getBold())
        }
    }
}
