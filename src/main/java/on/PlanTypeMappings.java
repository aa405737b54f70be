package on;

/**
 * PlanTypeSwitchMap under the name the plan-state handler reads the switch map by.
 */
public abstract class PlanTypeMappings extends PlanTypeSwitchMap {
}
