/*
 * Turns the class name of a value object into a ready assembler for it. getInstance hands out a
 * factory, and getAssembler(name) forwards to getAssembler(name, body) with body set to false.
 * That method compares the name against a fixed if-else chain and calls the static
 * getInstance(boolean) of the matching assembler, passing body through. The factory keeps no
 * state, so its methods can be called in any order and any number of times.
 */
package generated.assembler.common;

import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.IAssemblerFactory;

import generated.assembler.com.jta.bugtracker.app.admin.dummymodel.CustomFieldDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.admin.dummymodel.PropertiesDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.common.dummymodel.StatusDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.common.dummymodel.ValidStatusDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.constants.LookupVOAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.AssignDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.AttachmentDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.CloseReasonDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.CustomIssueDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.HistoryDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.IssueAttachmentDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.IssueDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.IssueHistoryAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.IssueHistoryDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.IssueLinkDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.IssuesUserDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.PreferenceDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.ReleaseDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.ReleaseNotesDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.ReportDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.ReportFieldsDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.ReportResultDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.ReportSummaryDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.SearchCriteriaDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.SearchDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.SummaryDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.SummaryTypeDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.TrackingDetailAssembler;
import generated.assembler.com.jta.bugtracker.app.issue.dummymodel.UserDetailAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.AssignVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.AttachmentVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ClosingReasonLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ComplexityLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.CustomFieldsVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.CustomIssueVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.IssueClosedRefVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.IssueHistoryVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.IssueLinkVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.IssueTypeLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.IssuesVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ModuleDescriptionLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.PreferenceVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.PriorityLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.PrivilageLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.PropertiesVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ReleaseDetailVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ReportFieldsLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ReportFieldsVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ReportSummaryLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ReportVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.SearchVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.StatusLuVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.StatusPrivilageRefVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.TrackingVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.UsersVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.ValidStatusVOAssembler;
import generated.assembler.com.jta.bugtracker.ejb.vo.VersionLuVOAssembler;
import generated.assembler.com.jta.framework.lock.vo.LockDetailVOAssembler;
import generated.assembler.com.jta.framework.sequence.SequenceVOAssembler;

/**
 * Has no fields, so every instance gives the same answer for the same name, and one instance can
 * be reused for many lookups without anything carrying over between them.
 */
public class GeneratedAssemblerFactory implements IAssemblerFactory {
  /**
   * Get the instance of the factory.
   * 
   * @return a new factory instance.
   */
  public static IAssemblerFactory getInstance() {
    // Builds a fresh factory on every call instead of returning a shared one; because the class
    // holds no state, callers can keep or drop the instance freely.
    return new GeneratedAssemblerFactory();
  }

  /**
   * Gives an instance of the Assembler without populating the Assembler.
   * 
   * @param assemblyName
   *            Name of the Assembler to be instantiated.
   */
  public BaseVO getAssembler(String assemblyName) {
    // Passing false skips the default-filling loop in getInstance(boolean). For the SequenceVO
    // key, the returned SequenceVOAssembler therefore has every flag still false, so a later
    // merge(other) copies all seven fields from other, including any nulls. Callers who want null
    // fields defaulted and protected from merge must call the two-argument form with true.
    return getAssembler(assemblyName, false);
  }

  /**
   * Gives an instance of the Assembler, or null if the name is null or not
   * registered.
   * 
   * @param assemblyName
   *            Name of the Assembler to be instantiated.
   * @param body
   *            Passed on to the getInstance(boolean) of the Assembler.
   */
  public BaseVO getAssembler(String assemblyName, boolean body) {
    // This guard must come first because every branch below calls equals on assemblyName, and a
    // null name would otherwise throw NullPointerException at the first comparison. A null name
    // and a name that matches no branch both end in a null return, not an exception. For example,
    // an empty string passes this check, fails every comparison and reaches the final else.
    // Callers should therefore test the result for null before using it.
    if (assemblyName == null)
      return null;

    // Keys are value object class names, not assembler class names. Passing
    // "com.galritro.framework.sequence.SequenceVO" returns SequenceVOAssembler.getInstance(body), while
    // passing the assembler's own class name returns null. Matching is exact and case-sensitive,
    // with no trimming. Branches are tried in order, so the first match wins and a lookup costs up
    // to one comparison per branch. The issue and admin packages both have a UserDetail class. The
    // import names the issue assembler, so the admin one is written fully qualified and has its
    // own key. To register a new value object, add its import and a branch here; without a branch
    // getAssembler returns null. The body flag reaches getInstance(boolean) of the chosen
    // assembler unchanged. For SequenceVOAssembler, true raises the flag of every property that
    // reads null, which keeps merge away from those fields.
    if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.AssignDetail"))
      return AssignDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.AttachmentDetail"))
      return AttachmentDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.CloseReasonDetail"))
      return CloseReasonDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.IssueDetail"))
      return IssueDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail"))
      return IssuesUserDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.HistoryDetail"))
      return HistoryDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.UserDetail"))
      return UserDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.SearchDetail"))
      return SearchDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.admin.dummymodel.UserDetail"))
      return generated.assembler.com.jta.bugtracker.app.admin.dummymodel.UserDetailAssembler
          .getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.admin.dummymodel.CustomFieldDetail"))
      return CustomFieldDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.CustomIssueDetail"))
      return CustomIssueDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.common.dummymodel.StatusDetail"))
      return StatusDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.common.dummymodel.ValidStatusDetail"))
      return ValidStatusDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.IssueDetail"))
      return IssueDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.IssueHistory"))
      return IssueHistoryAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.IssueHistoryDetail"))
      return IssueHistoryDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail"))
      return IssueAttachmentDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.constants.LookupVO"))
      return LookupVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail"))
      return PropertiesDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail"))
      return PreferenceDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail"))
      return PreferenceDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail"))
      return SearchCriteriaDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.ReportDetail"))
      return ReportDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.ReportFieldsDetail"))
      return ReportFieldsDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.ReportResultDetail"))
      return ReportResultDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.SummaryDetail"))
      return SummaryDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.SummaryTypeDetail"))
      return SummaryTypeDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.ReportSummaryDetail"))
      return ReportSummaryDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.ReleaseNotesDetail"))
      return ReleaseNotesDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.TrackingDetail"))
      return TrackingDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.IssueLinkDetail"))
      return IssueLinkDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.app.issue.dummymodel.ReleaseDetail"))
      return ReleaseDetailAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.AssignVO"))
      return AssignVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.AttachmentVO"))
      return AttachmentVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ClosingReasonLuVO"))
      return ClosingReasonLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ComplexityLuVO"))
      return ComplexityLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.IssueClosedRefVO"))
      return IssueClosedRefVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.IssueHistoryVO"))
      return IssueHistoryVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.IssuesVO"))
      return IssuesVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.IssueTypeLuVO"))
      return IssueTypeLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ModuleDescriptionLuVO"))
      return ModuleDescriptionLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.PreferenceVO"))
      return PreferenceVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.PriorityLuVO"))
      return PriorityLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.PrivilageLuVO"))
      return PrivilageLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.PropertiesVO"))
      return PropertiesVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ReportFieldsVO"))
      return ReportFieldsVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ReportFieldsLuVO"))
      return ReportFieldsLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ReportSummaryLuVO"))
      return ReportSummaryLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ReportVO"))
      return ReportVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.SearchVO"))
      return SearchVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.StatusLuVO"))
      return StatusLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.StatusPrivilageRefVO"))
      return StatusPrivilageRefVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.UsersVO"))
      return UsersVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ValidStatusVO"))
      return ValidStatusVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.VersionLuVO"))
      return VersionLuVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.TrackingVO"))
      return TrackingVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.IssueLinkVO"))
      return IssueLinkVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.ReleaseDetailVO"))
      return ReleaseDetailVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.CustomFieldsVO"))
      return CustomFieldsVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.bugtracker.ejb.vo.CustomIssueVO"))
      return CustomIssueVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.framework.lock.vo.LockDetailVO"))
      return LockDetailVOAssembler.getInstance(body);
    else if (assemblyName.equals("com.galritro.framework.sequence.SequenceVO"))
      return SequenceVOAssembler.getInstance(body);
    else
      return null;
  }
}
