/*
 * Maps small integer indexes to fixed web addresses of articles on one external health site. The
 * articles cover pregnancy week guides, childhood vaccination stages, vaccination information and
 * child development milestones. Each public static method is a pure lookup: a switch on its int
 * argument returns a string literal, and any argument without a case falls through to an empty
 * string, so every call returns a non-null String. No fields or shared state exist, so the methods
 * can be called in any order and from any thread. The three week-based methods share the same
 * forty article paths and differ only in the fragment they append, so those three tables must be
 * kept in step.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

/**
 * Holds only static lookups and declares no fields. It has the implicit public constructor, but
 * nothing here reads instance state, so callers reach the methods through the class name.
 */
public class IHPDUrlProvider {

    /**
     * Returns the whole article for a pregnancy week numbered 1 to 40, with no fragment, so the
     * page opens at its top. Example: getPregnancyPlannerUrlForWeek(13) returns the week-thirteen
     * article. Zero, negative values and anything from 41 upward match no case and reach the
     * empty-string return at the end.
     */
    public static String getPregnancyPlannerUrlForWeek(int week) {
        // Week numbering is one-based and matches the week written in each slug, so case n is the
        // article for week n. Unlike getVaccinationUrl and getDevelopmentUrl, this table has no
        // index zero.
        switch (week) {
            // Week one's path is repeated in getMomUrlForWeek and getBabyUrlForWeek. Any change to
            // a week's article path here must be copied into both of those switches, or the three
            // lookups for that week will point at different pages.
            case 1: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-one-how-calculated";
            // The slugs vary in wording from week to week, so they cannot be built from the week
            // number by a pattern. That is why each case is spelled out in full.
            case 2: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-two-hormones-preparing-for-ovulation";
            case 3: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-three-sperm-makes-journey-lifetime-meet-egg";
            case 4: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-four-baby-implant-womb";
            case 5: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-five-most-accurate-time-day-test-symptoms";
            case 6: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-six-symptoms-nausea-breast-tenderness-more";
            case 7: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-seven-symptoms-preparing-your-first-doctor-visit";
            case 8: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eight-blood-urine-tests-coping-morning-sickness";
            case 9: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-nine-coping-stress";
            case 10: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-ten-baby-bigger-than-fifty-cent-singapore-coin";
            case 11: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eleven-nausea-vomiting-subside";
            case 12: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twelve-baby-big-lime";
            case 13: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirteen-welcome-your-second-trimester";
            case 14: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-fourteen-constipation-tcm-faqs";
            case 15: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-fifteen-your-baby-bump-begins-show";
            case 16: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-sixteen-baby-size-avocado";
            case 17: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-seventeen-tips-heartburn-aches-skin-changes";
            case 18: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eighteen-detailed-scan";
            case 19: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-nineteen-tips-healthy-gums-preventing-falls";
            case 20: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-pre-eclampsia-tips";
            case 21: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-one-take-vitamin-c-summary-dos-donts";
            case 22: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-two-tips-stretch-marks-leg-cramps-pigmentation";
            case 23: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-three-why-do-pelvic-floor-exercises";
            case 24: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-four-you-have-pregnancy-glow";
            case 25: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-five-exciting-baby-developments";
            case 26: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-six-treat-yourself-safe-massage-stress-reduction-tips";
            case 27: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-seven-feeling-breathless-heres-why";
            case 28: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-eight-braxton-hicks-versus-labour-contractions";
            case 29: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-nine-welcome-your-third-trimester";
            case 30: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-baby-gains-two-hundred-grams-per-week-now-on";
            case 31: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-one-labour-effects-baby";
            case 32: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-two-your-baby-dream-produce-tears";
            case 33: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-three-induced-labour";
            case 34: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-four-preparing-three-stages-labour";
            case 35: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-five-pain-relief-options-labour";
            case 36: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-six-your-baby-about-two-point-five-kilos-note-episiotomy";
            case 37: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-seven-c-section-natural-vaginal-birth";
            case 38: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-eight-how-long-recover-after-delivery";
            case 39: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-nine-post-delivery-checkups";
            // Week 40 is the highest case. There is no clamping, so a caller passing 41 or more
            // gets the empty string below, not the week-40 article.
            case 40: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-forty-have-you-delivered";
        }
        // Reached only when no case matched, meaning for any week outside 1 to 40. Returning an
        // empty string rather than null lets callers call String methods on the result without a
        // null check. An empty result is the only signal that the week had no article.
        return "";
    }

    /**
     * Returns the same article as getPregnancyPlannerUrlForWeek for the given week, with the
     * fragment #mother appended, so a browser scrolls to the element carrying that anchor.
     * Example: week 5 gives the week-five article path followed by #mother. Unmatched weeks give
     * the empty string, not a bare #mother.
     */
    public static String getMomUrlForWeek(int week) {
        // Uses the same one-based 1 to 40 range as the planner lookup. Each case here is exactly
        // that method's literal with the seven characters #mother added at the end.
        switch (week) {
            // The fragment is written into each literal rather than added by concatenation. Adding
            // or renaming a week therefore means editing the base path here as well as in the
            // other two week methods.
            case 1: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-one-how-calculated#mother";
            case 2: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-two-hormones-preparing-for-ovulation#mother";
            case 3: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-three-sperm-makes-journey-lifetime-meet-egg#mother";
            case 4: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-four-baby-implant-womb#mother";
            case 5: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-five-most-accurate-time-day-test-symptoms#mother";
            case 6: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-six-symptoms-nausea-breast-tenderness-more#mother";
            case 7: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-seven-symptoms-preparing-your-first-doctor-visit#mother";
            case 8: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eight-blood-urine-tests-coping-morning-sickness#mother";
            case 9: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-nine-coping-stress#mother";
            case 10: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-ten-baby-bigger-than-fifty-cent-singapore-coin#mother";
            case 11: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eleven-nausea-vomiting-subside#mother";
            case 12: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twelve-baby-big-lime#mother";
            case 13: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirteen-welcome-your-second-trimester#mother";
            case 14: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-fourteen-constipation-tcm-faqs#mother";
            case 15: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-fifteen-your-baby-bump-begins-show#mother";
            case 16: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-sixteen-baby-size-avocado#mother";
            case 17: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-seventeen-tips-heartburn-aches-skin-changes#mother";
            case 18: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eighteen-detailed-scan#mother";
            case 19: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-nineteen-tips-healthy-gums-preventing-falls#mother";
            case 20: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-pre-eclampsia-tips#mother";
            case 21: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-one-take-vitamin-c-summary-dos-donts#mother";
            case 22: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-two-tips-stretch-marks-leg-cramps-pigmentation#mother";
            case 23: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-three-why-do-pelvic-floor-exercises#mother";
            case 24: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-four-you-have-pregnancy-glow#mother";
            case 25: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-five-exciting-baby-developments#mother";
            case 26: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-six-treat-yourself-safe-massage-stress-reduction-tips#mother";
            case 27: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-seven-feeling-breathless-heres-why#mother";
            case 28: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-eight-braxton-hicks-versus-labour-contractions#mother";
            case 29: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-nine-welcome-your-third-trimester#mother";
            case 30: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-baby-gains-two-hundred-grams-per-week-now-on#mother";
            case 31: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-one-labour-effects-baby#mother";
            case 32: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-two-your-baby-dream-produce-tears#mother";
            case 33: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-three-induced-labour#mother";
            case 34: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-four-preparing-three-stages-labour#mother";
            case 35: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-five-pain-relief-options-labour#mother";
            case 36: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-six-your-baby-about-two-point-five-kilos-note-episiotomy#mother";
            case 37: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-seven-c-section-natural-vaginal-birth#mother";
            case 38: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-eight-how-long-recover-after-delivery#mother";
            case 39: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-nine-post-delivery-checkups#mother";
            // The last week case, mirroring the planner table. Week 40 here and week 40 there must
            // name the same article for the fragment to land on the intended page.
            case 40: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-forty-have-you-delivered#mother";
        }
        // Same fallback as the planner lookup. Any week without a case returns the empty string
        // with no fragment attached.
        return "";
    }

    /**
     * Returns the article for the given week with the fragment #baby, the counterpart of
     * getMomUrlForWeek on the same page. Example: getBabyUrlForWeek(36) returns the
     * week-thirty-six article path followed by #baby. Weeks outside 1 to 40 return the empty
     * string.
     */
    public static String getBabyUrlForWeek(int week) {
        switch (week) {
            // Each case is the planner literal for the same week plus #baby, so the three week
            // methods together give three entry points into one page per week.
            case 1: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-one-how-calculated#baby";
            case 2: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-two-hormones-preparing-for-ovulation#baby";
            case 3: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-three-sperm-makes-journey-lifetime-meet-egg#baby";
            case 4: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-four-baby-implant-womb#baby";
            case 5: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-five-most-accurate-time-day-test-symptoms#baby";
            case 6: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-six-symptoms-nausea-breast-tenderness-more#baby";
            case 7: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-seven-symptoms-preparing-your-first-doctor-visit#baby";
            case 8: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eight-blood-urine-tests-coping-morning-sickness#baby";
            case 9: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-nine-coping-stress#baby";
            case 10: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-ten-baby-bigger-than-fifty-cent-singapore-coin#baby";
            case 11: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eleven-nausea-vomiting-subside#baby";
            case 12: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twelve-baby-big-lime#baby";
            case 13: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirteen-welcome-your-second-trimester#baby";
            case 14: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-fourteen-constipation-tcm-faqs#baby";
            case 15: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-fifteen-your-baby-bump-begins-show#baby";
            case 16: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-sixteen-baby-size-avocado#baby";
            case 17: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-seventeen-tips-heartburn-aches-skin-changes#baby";
            case 18: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-eighteen-detailed-scan#baby";
            case 19: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-nineteen-tips-healthy-gums-preventing-falls#baby";
            case 20: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-pre-eclampsia-tips#baby";
            case 21: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-one-take-vitamin-c-summary-dos-donts#baby";
            case 22: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-two-tips-stretch-marks-leg-cramps-pigmentation#baby";
            case 23: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-three-why-do-pelvic-floor-exercises#baby";
            case 24: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-four-you-have-pregnancy-glow#baby";
            case 25: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-five-exciting-baby-developments#baby";
            case 26: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-six-treat-yourself-safe-massage-stress-reduction-tips#baby";
            case 27: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-seven-feeling-breathless-heres-why#baby";
            case 28: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-eight-braxton-hicks-versus-labour-contractions#baby";
            case 29: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-twenty-nine-welcome-your-third-trimester#baby";
            case 30: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-baby-gains-two-hundred-grams-per-week-now-on#baby";
            case 31: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-one-labour-effects-baby#baby";
            case 32: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-two-your-baby-dream-produce-tears#baby";
            case 33: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-three-induced-labour#baby";
            case 34: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-four-preparing-three-stages-labour#baby";
            case 35: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-five-pain-relief-options-labour#baby";
            case 36: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-six-your-baby-about-two-point-five-kilos-note-episiotomy#baby";
            case 37: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-seven-c-section-natural-vaginal-birth#baby";
            case 38: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-eight-how-long-recover-after-delivery#baby";
            case 39: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-thirty-nine-post-delivery-checkups#baby";
            // Week 40 closes the table; as in the other two week methods, there is no case beyond
            // it.
            case 40: return "https://www.healthxchange.sg/women/pregnancy/pregnancy-week-forty-have-you-delivered#baby";
        }
        // Fallback for any week without a case, including 0 and negative values.
        return "";
    }

    /**
     * Returns the vaccination-schedule address for a schedule stage index from 0 to 16. The index
     * is an ordinal position in the schedule, not an age in months.
     */
    public static String getVaccinationUrl(int stage) {
        // The mapping from stage to age is not linear. Stage 0 is the birth anchor and stages 1 to
        // 6 match months 1 to 6. Stage 7 jumps to the 12-month anchor, stages 8 to 14 cover months
        // 15 to 21, stage 15 is 6 to 7 years and stage 16 is 10 to 11 years.
        switch (stage) {
            // Stages 0 to 7 all point at one birth-to-one-year page and differ only in their
            // fragment, so opening any of them loads the same document scrolled to a different
            // section.
            case 0: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#birth";
            case 1: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#1month";
            case 2: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#2months";
            case 3: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#3months";
            case 4: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#4months";
            case 5: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#5months";
            case 6: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#6months";
            // Stage 7 skips months 7 to 11 and goes straight to the 12-month fragment. Example:
            // getVaccinationUrl(7) lands on #12months, not #7months, so a caller must not compute
            // a month from the stage number.
            case 7: return "https://www.healthxchange.sg/children/baby-0-24-months/child-vaccination-schedule-birth-to-one-year-old#12months";
            // From stage 8 the addresses switch to a second page, under the 2-to-12-years section
            // of the site. Stages 8 to 16 all use that page with different fragments.
            case 8: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#15months";
            case 9: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#16months";
            case 10: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#17months";
            case 11: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#18months";
            case 12: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#19months";
            case 13: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#20months";
            case 14: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#21months";
            // Stage 15 leaves the month steps for an age range in years, so stage 14 (21 months)
            // is followed directly by the 6 to 7 years anchor.
            case 15: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#6-7years";
            // Stage 16 is the highest case; 17 or more, like any negative stage, falls through to
            // the empty string.
            case 16: return "https://www.healthxchange.sg/children/child-2-12-years/child-vaccination-schedule-15-months-old-to-11-years-old#10-11years";
        }
        // Returned for any stage without a case. The result is empty rather than null, the same as
        // in the week lookups.
        return "";
    }

    /**
     * Returns one of six vaccination information addresses for a page index from 0 to 5. Five of
     * them point into one general article at different fragments; index 1 alone is a separate page
     * with no fragment.
     */
    public static String getVaccinationInfoUrl(int page) {
        switch (page) {
            // Index 0 opens the general article at its combination-vaccines anchor. Indexes 2 to 5
            // reuse the same page path with other anchors, so a change to that path must be made
            // in all five cases.
            case 0: return "https://www.healthxchange.sg/children/baby-0-24-months/childhood-vaccinations-what-you-need-know#combination-vaccines";
            // The only entry in this table without a fragment. It loads a different article from
            // its top, so it does not share a page with its neighbours.
            case 1: return "https://www.healthxchange.sg/children/baby-0-24-months/recommended-immunisation-schedule-child";
            case 2: return "https://www.healthxchange.sg/children/baby-0-24-months/childhood-vaccinations-what-you-need-know#vaccinations-safe";
            case 3: return "https://www.healthxchange.sg/children/baby-0-24-months/childhood-vaccinations-what-you-need-know#vaccination-checklist";
            case 4: return "https://www.healthxchange.sg/children/baby-0-24-months/childhood-vaccinations-what-you-need-know#missed-vaccination";
            case 5: return "https://www.healthxchange.sg/children/baby-0-24-months/childhood-vaccinations-what-you-need-know#vaccines-effective";
        }
        // Returned for any page index other than 0 to 5.
        return "";
    }

    /**
     * Returns a child development milestone address for a page index from 0 to 12. Each index maps
     * to its own page with no fragment. As in getVaccinationUrl, the index is an ordinal position
     * and not an age. Example: getDevelopmentUrl(4) returns the six-months-old page, and
     * getDevelopmentUrl(8) the two-years page.
     */
    public static String getDevelopmentUrl(int page) {
        switch (page) {
            // Index 0 is a page whose slug spans newborn to six. Index 1 is a separate newborn
            // page, so the first two indexes both start from birth.
            case 0: return "https://www.healthxchange.sg/children/baby-0-24-months/child-development-milestones-newborn-six";
            // Indexes 1 to 7 step through newborn, one, three, six, nine, twelve and eighteen
            // months, all under the 0-to-24-months section. The gaps between these ages are not
            // equal.
            case 1: return "https://www.healthxchange.sg/children/baby-0-24-months/baby-development-milestones-newborn";
            case 2: return "https://www.healthxchange.sg/children/baby-0-24-months/baby-development-milestones-one-month";
            case 3: return "https://www.healthxchange.sg/children/baby-0-24-months/baby-development-milestones-three-months";
            case 4: return "https://www.healthxchange.sg/children/baby-0-24-months/baby-development-milestones-six-months-old";
            case 5: return "https://www.healthxchange.sg/children/baby-0-24-months/baby-development-milestones-nine-months";
            case 6: return "https://www.healthxchange.sg/children/baby-0-24-months/baby-development-milestones-twelve-months";
            case 7: return "https://www.healthxchange.sg/children/baby-0-24-months/baby-development-milestones-eighteen-months";
            // From index 8 the pages move to the 2-to-12-years section and step one year at a
            // time, from two years at index 8 to six years at index 12.
            case 8: return "https://www.healthxchange.sg/children/child-2-12-years/child-development-milestones-two-years";
            case 9: return "https://www.healthxchange.sg/children/child-2-12-years/child-development-milestones-three-years";
            case 10: return "https://www.healthxchange.sg/children/child-2-12-years/child-development-milestones-four-years";
            case 11: return "https://www.healthxchange.sg/children/child-2-12-years/child-development-milestones-five-years";
            case 12: return "https://www.healthxchange.sg/children/child-2-12-years/child-development-milestones-six-years";
        }
        // Returned for any page index outside 0 to 12. This matches the empty-string fallback used
        // by every other lookup in the class.
        return "";
    }

}
