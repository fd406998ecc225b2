package ixdelia

/** The look a bottom takeover is shown in; DEFAULT is the bottom sheet's own theme (CkIxdeLia_BottomSheet). */
enum class IxdeLiaStyle {
    DEFAULT
}
