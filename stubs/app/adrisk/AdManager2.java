// Stand-in for the ad SDK's risk-control settings (not available here): see AdRiskController.
package app.adrisk;

public interface AdManager2 extends LegacyConfigHolder.AdManager2 {
}
