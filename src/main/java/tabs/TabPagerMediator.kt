package tabs

/** Links a TabLayout to a ViewPager2 (Material's TabLayoutMediator). */
typealias TabPagerMediator = com.google.android.material.tabs.TabLayoutMediator
