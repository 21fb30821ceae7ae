package com.ixvonor.aistudent.base.navigation;

/**
 * @description 导航宿主；静态 findNavController(Fragment) 继承自 androidx 的 NavHostFragment
 */
public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
}
