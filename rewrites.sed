s|^import com\.quanozo\.mobile\.international\.databinding\.ActivityLandingContainerBinding$|import databinding.LandingBinding as ActivityLandingContainerBinding|
